/*
 * Reads every public field of Dimen as a static int and fails if any two share a value, since the
 * set drops duplicates. With no fields at all it passes.
 */
package app.resources2;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class DimenTest {

    @Test
    public void everyFieldHoldsItsOwnId() throws Exception {
        Field[] fields = Dimen.class.getFields();
        Set<Integer> ids = new HashSet<>();
        for (Field field : fields) {
            ids.add(field.getInt(null));
        }
        assertEquals(fields.length, ids.size());
    }
}
