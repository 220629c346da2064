/*
 * Uses reflection to check that every field in each nested class of R holds a distinct id whose
 * top byte is 0x7f. It also checks that each nested class uses a single type byte and that no two
 * nested classes share one.
 */
package galletro.abpsaa.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageAndTypeBytes() throws Exception {
        Class<?>[] classes = R.class.getDeclaredClasses();
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> nested : classes) {
            Set<Integer> nestedTypes = new HashSet<>();
            for (Field field : nested.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = nested.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertTrue(name + " repeats an id", ids.add(id));
                // The shift binds before the mask, so an id of 0x7f0b0001 yields type byte 0x0b.
                nestedTypes.add(id >> 16 & 0xff);
            }
            assertEquals(nested.getSimpleName() + " type bytes", 1, nestedTypes.size());
            types.addAll(nestedTypes);
        }
        // Equal sizes mean that each nested class contributed a different type byte.
        assertEquals("nested classes sharing a type byte", classes.length, types.size());
    }
}
