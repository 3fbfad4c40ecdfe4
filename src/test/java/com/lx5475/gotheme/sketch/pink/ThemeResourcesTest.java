package com.lx5475.gotheme.sketch.pink;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeResourcesTest {
    private static final String PKG = "com.lx5475.gotheme.sketch.pink";

    private Resources theme() throws Exception {
        return RuntimeEnvironment.getApplication().createPackageContext(PKG, 0).getResources();
    }

    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        Resources res = theme();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(field.getInt(null)));
            }
        }
        assertEquals(0, res.getIdentifier("no_such_icon", "drawable", PKG));
    }
}
