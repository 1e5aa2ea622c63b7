/*
 * Builds a bare activity under Robolectric and inflates the pay UI layout into it. It fills the
 * title and goods images with drawables chosen by the goods system property. It then walks the
 * view tree from the root layout and prints each view's resource name beside the drawable resource
 * it shows. show does the setup and print recurses depth-first, so a group's children are printed
 * right after the group itself.
 */
package com.velnevia.uiplugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Stands in for the billing SDK, which loads the plug-in: see the README's Start. */
@RunWith(RobolectricTestRunner.class)
public class PayUiExample {
    @Test
    public void show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.velnevia_custom_payui);
        Resources res = activity.getResources();
        // Integer.getInteger reads the system property goods and falls back to 0; %02d pads it to
        // two digits, so -Dgoods=7 selects the drawables ending in _07.
        String nn = String.format("%02d", Integer.getInteger("goods", 0));
        String pkg = activity.getPackageName();
        ImageView title = activity.findViewById(R.id.velnevia_custom_title);
        ImageView goods = activity.findViewById(R.id.velnevia_custom_tip_goods);
        title.setImageResource(res.getIdentifier("velnevia_custom_title_" + nn, "drawable", pkg));
        goods.setImageResource(res.getIdentifier("velnevia_custom_tip_goods_" + nn, "drawable", pkg));
        print(res, activity.findViewById(R.id.velnevia_custom_appui_ll));
    }

    private static void print(Resources res, View view) {
        // An ImageView reports its foreground drawable and any other view its background; the
        // Robolectric shadow remembers which resource id the drawable was loaded from.
        Drawable picture = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
        System.out.println(res.getResourceEntryName(view.getId()) + ": "
                + (picture == null ? "no picture" : res.getResourceEntryName(shadowOf(picture).getCreatedFromResId())));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(res, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
