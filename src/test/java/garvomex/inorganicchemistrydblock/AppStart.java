package garvomex.inorganicchemistrydblock;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, as a launcher does: the activity comes from
 * the manifest's MAIN/LAUNCHER entry. Run alone by the README's start command, which prints what
 * the home screen shows; the tests start the app the same way, through {@link Screens#launch()}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = Screens.launch().get();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String kind = view.getClass().getSimpleName();
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                System.out.println(kind + ": " + text);
            }
        } else if (view instanceof ImageView) {
            CharSequence description = view.getContentDescription();
            System.out.println(kind + (description == null ? "" : ": " + description));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        } else {
            System.out.println(kind);
        }
    }
}
