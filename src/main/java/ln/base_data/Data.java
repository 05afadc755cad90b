package ln.base_data;

// Marks the values that nodes show.
public interface Data {
}
