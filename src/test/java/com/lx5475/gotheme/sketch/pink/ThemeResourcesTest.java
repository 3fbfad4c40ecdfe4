/*
 * Checks the package's resources from outside, as a name-based reader would. Every generated R id
 * must map back to its own field name and type, and an unknown name must resolve to 0. The listing
 * strings, preview drawable and four-name wallpaper list must load, along with a full image and a
 * thumbnail for each wallpaper.
 */
package com.lx5475.gotheme.sketch.pink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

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
        // getClasses yields R's public nested classes such as string or drawable. Each class's
        // simple name must equal the type name, and each static int field is read with a null
        // receiver.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(field.getInt(null)));
            }
        }
        assertEquals(0, res.getIdentifier("no_such_icon", "drawable", PKG));
    }

    @Test
    public void launcherReadsListingAndWallpapersByName() throws Exception {
        Resources res = theme();
        // An unresolved name gives id 0, so getString throws Resources.NotFoundException before
        // this assert runs. The assert itself only rejects empty text.
        assertNotEquals("", res.getString(res.getIdentifier("theme_title", "string", PKG)));
        assertNotEquals("", res.getString(res.getIdentifier("theme_info", "string", PKG)));
        assertNotNull(res.getDrawable(res.getIdentifier("themepreview", "drawable", PKG), null));
        String[] names = res.getStringArray(res.getIdentifier("wallpaperlist", "array", PKG));
        assertEquals(4, names.length);
        for (String name : names) {
            // Each wallpaper name needs a drawable of that name and one with a _thumb suffix. For
            // example, a name w1 requires both w1 and w1_thumb.
            assertNotNull(res.getDrawable(res.getIdentifier(name, "drawable", PKG), null));
            assertNotNull(res.getDrawable(res.getIdentifier(name + "_thumb", "drawable", PKG), null));
        }
    }
}
