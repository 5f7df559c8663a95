/*
 * Checks under Robolectric that every public field of R.drawable and R.raw holds an id whose
 * resource type and entry name match the class and field, and that the resource loads.
 */
package com.calrotro.Kid0sharks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResourceAndLoads() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field f : type.getFields()) {
                // The fields are static, so null serves as the instance.
                int id = f.getInt(null);
                // The class's simple name, drawable or raw, must equal the resource type name.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(f.getName(), res.getResourceEntryName(id));
                if (type == R.drawable.class) {
                    assertNotNull(f.getName(), res.getDrawable(id, null));
                } else {
                    // Try-with-resources closes each opened stream.
                    try (InputStream in = res.openRawResource(id)) {
                        assertNotNull(f.getName(), in);
                    }
                }
            }
        }
    }
}
