/*
 * Checks under Robolectric that the pay UI layout inflates into the expected view tree with its
 * pictures, and that the application info points at the app's name, icon and theme resources. It
 * also checks that every generated R constant resolves back by name, and that each numbered goods
 * drawable can be looked up by name and shown. Before each test a fresh activity gets the layout.
 * Helpers fetch images from that activity and recover, through the drawable's shadow, the resource
 * id it was created from.
 */
package com.velnevia.uiplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayUiTest {
    private Activity activity;

    @Before
    public void showPayUi() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.velnevia_custom_payui);
    }

    private ImageView image(int id) {
        return activity.findViewById(id);
    }

    /**
     * Gives the resource id Robolectric recorded when the drawable was loaded, so a test can
     * compare it with an R.drawable constant.
     */
    private static int shownFrom(Drawable picture) {
        return shadowOf(picture).getCreatedFromResId();
    }

    @Test
    public void payUiHoldsItsViewsAndPictures() {
        LinearLayout root = activity.findViewById(R.id.velnevia_custom_appui_ll);
        ViewGroup bg = root.findViewById(R.id.velnevia_custom_bg);
        // The root layout must be the first child of the window's content frame, which makes it
        // the layout's top view.
        assertEquals(root, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(R.drawable.velnevia_custom_bg, shownFrom(bg.getBackground()));
        for (int id : new int[] {R.id.velnevia_custom_title, R.id.velnevia_custom_tip_goods, R.id.velnevia_custom_tip,
                R.id.velnevia_custom_cancel, R.id.velnevia_custom_confirm}) {
            // All five images must sit directly inside the background layout rather than deeper in
            // the tree.
            assertEquals(bg, image(id).getParent());
        }
        assertEquals(R.drawable.velnevia_custom_tip, shownFrom(image(R.id.velnevia_custom_tip).getDrawable()));
        assertEquals(R.drawable.velnevia_custom_cancel, shownFrom(image(R.id.velnevia_custom_cancel).getDrawable()));
        assertEquals(R.drawable.velnevia_custom_confirm, shownFrom(image(R.id.velnevia_custom_confirm).getDrawable()));
        assertTrue(image(R.id.velnevia_custom_cancel).isClickable() && image(R.id.velnevia_custom_confirm).isClickable());
        // getDimensionPixelSize turns the dimen into whole pixels, the same unit the layout params
        // hold.
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.goods_margin_top),
                ((ViewGroup.MarginLayoutParams) image(R.id.velnevia_custom_tip_goods).getLayoutParams()).topMargin);
    }

    @Test
    public void pluginIsNamedDrawnAndThemedByItsResources() {
        ApplicationInfo app = activity.getApplicationInfo();
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.drawable.ic_launcher, app.icon);
        assertEquals(R.style.AppTheme, app.theme);
    }

    @Test
    public void everyConstantOfRNamesItsPackagedResource() throws IllegalAccessException {
        // getClasses yields the nested R classes such as drawable and id. Their simple name joined
        // to a field name, as in drawable/ic_launcher, is the type/name form getIdentifier
        // resolves when the type argument is null.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, field.getInt(null),
                        activity.getResources().getIdentifier(name, null, activity.getPackageName()));
            }
        }
    }

    @Test
    public void eachGoodsPictureIsFoundByNameAndShownInThePayUi() {
        // Titles are numbered 00 to 11 but goods tips only 00 to 09, so goods 10 and 11 check only
        // the title.
        for (int goods = 0; goods <= 11; goods++) {
            showsGoodsPicture(R.id.velnevia_custom_title, String.format("velnevia_custom_title_%02d", goods));
            if (goods <= 9) {
                showsGoodsPicture(R.id.velnevia_custom_tip_goods, String.format("velnevia_custom_tip_goods_%02d", goods));
            }
        }
    }

    private void showsGoodsPicture(int view, String name) {
        int picture = activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
        image(view).setImageResource(picture);
        // The drawable name is the assertion message, so a failure tells which numbered picture
        // did not match.
        assertEquals(name, picture, shownFrom(image(view).getDrawable()));
    }
}
