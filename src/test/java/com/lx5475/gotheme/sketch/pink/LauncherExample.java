/*
 * Launches MainActivity under Robolectric and prints the dialog's title, message and button text.
 * It then opens this package's resources through a package context and prints what a launcher
 * would look up by name: listing strings, preview width, each wallpaper with its thumbnail, and a
 * list of icons. The id and found helpers read the shared res field, so run must assign it before
 * calling them.
 */
package com.lx5475.gotheme.sketch.pink;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Stands in for Android and the launcher: starts the app, then reads the theme by name. */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {
    private static final String PKG = "com.lx5475.gotheme.sketch.pink";
    private Resources res;

    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
                + " [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        // Resources come from a package context for PKG rather than the activity, so lookups go
        // through names as an outside reader would.
        res = RuntimeEnvironment.getApplication().createPackageContext(PKG, 0).getResources();
        System.out.println("theme_title: " + res.getString(id("theme_title", "string")));
        System.out.println("theme_info: " + res.getString(id("theme_info", "string")));
        System.out.println("themepreview: " + res.getDrawable(id("themepreview", "drawable"), null).getIntrinsicWidth() + " px");
        for (String name : res.getStringArray(id("wallpaperlist", "array"))) {
            System.out.println("wallpaper " + name + ": " + found(name) + ", thumb " + found(name + "_thumb"));
        }
        // Icon names come from the comma-separated icons system property, or from the three
        // defaults when it is unset.
        for (String icon : System.getProperty("icons", "browser,phone,dock").split(",")) {
            System.out.println("icon " + icon + ": " + found(icon));
        }
    }

    private int id(String name, String type) {
        return res.getIdentifier(name, type, PKG);
    }

    private String found(String name) {
        int id = id(name, "drawable");
        // getIdentifier returns 0 for an unknown name, which is reported as not in theme. For
        // example, icons=mail with no mail drawable prints "icon mail: not in theme".
        return id == 0 ? "not in theme" : res.getDrawable(id, null) != null ? "found" : "missing";
    }
}
