/*
 * Prints three resource ids from R, each as a zero-padded, eight-digit hexadecimal value.
 */
import galletro.abpsaa.app.R;

public class Example {
    public static void main(String[] args) {
        print("R.layout.activity_main", R.layout.activity_main);
        print("R.id.WV", R.id.WV);
        print("R.string.website_url", R.string.website_url);
    }

    private static void print(String name, int id) {
        // The zero padding keeps leading zero bytes visible.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
