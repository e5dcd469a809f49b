/* The phone stand-in: under Robolectric it starts the server stand-in and the app as a phone does,
 * through the launch intent of the launcher activity, then runs the lines of -Dscript=FILE:
 *   open ACTION | tap NAME | item NAME N | js ACTION JSON CALLBACK | back
 * After each it lets the app's background work land and prints the foreground activity, the
 * texts on screen and in an open dialog, the web view's latest URL and JavaScript, and a new toast. */
package stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elrito.area.webviewtool.WebViewManger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class Device {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<Thread> idleThreads = new HashSet<>();
    private int toasts;

    @Test
    public void script() throws Exception {
        ShadowLog.stream = System.out;
        OrderServer.start();
        System.out.println(start());
        for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
            if (!line.trim().isEmpty()) System.out.println("> " + line + "\n" + run(line));
        }
    }

    public String start() throws Exception {
        idleThreads.addAll(Thread.getAllStackTraces().keySet());
        launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        settle();
        return report();
    }

    public String run(String line) throws Exception {
        String[] word = line.trim().split(" +");
        switch (word[0]) {
            case "open":
                launch(new Intent(word[1]));
                break;
            case "tap":
                View view = tap(dialog() != null ? dialog().getWindow().getDecorView() : decor(),
                        context.getResources().getIdentifier(word[1], "id", context.getPackageName()), word[1]);
                if (view == null) throw new IllegalArgumentException("nothing to tap: " + word[1]);
                break;
            case "item":
                AdapterView<?> list = foreground().findViewById(
                        context.getResources().getIdentifier(word[1], "id", context.getPackageName()));
                int n = Integer.parseInt(word[2]);
                list.performItemClick(list.getAdapter().getView(n, null, list), n, list.getItemIdAtPosition(n));
                break;
            case "js":
                String rest = line.trim().substring(2).trim();
                int a = rest.indexOf(' '), c = rest.lastIndexOf(' ');
                ((WebViewManger) shadowOf(webView()).getJavascriptInterface("area"))
                        .call(rest.substring(0, a), rest.substring(a + 1, c), rest.substring(c + 1));
                break;
            case "back":
                foreground().onBackPressed();
                break;
            default:
                throw new IllegalArgumentException(line);
        }
        settle();
        return report();
    }

    public Activity foreground() {
        return stack.peek().get();
    }

    public WebView webView() {
        return find(decor(), WebView.class);
    }

    private View decor() {
        return foreground().getWindow().getDecorView();
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void launch(Intent intent) throws Exception {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // Each launch builds and pushes a new activity instance, ignoring launch modes and intent
        // flags such as FLAG_ACTIVITY_CLEAR_TOP, which on a phone can reuse or clear existing
        // activities; the covered activity is also only paused here, whereas a phone stops it as
        // well once the new one covers it.
        if (!stack.isEmpty()) stack.peek().pause();
        stack.push(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup());
    }

    /** Runs the main thread until the app's worker threads are done and no activity starts or ends. */
    private void settle() throws Exception {
        long end = System.currentTimeMillis() + 15000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; quiet++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) launch(started);
            // A finishing activity that is the only one on the stack is left in place and never
            // destroyed, unlike on a phone, where a finishing root activity is destroyed.
            boolean finished = stack.size() > 1 && foreground().isFinishing();
            if (finished) {
                stack.pop().pause().stop().destroy();
                // The uncovered activity gets only resume and never onActivityResult, because the
                // finished activity's result is not passed down, unlike on a phone, which delivers
                // the result before resuming it.
                stack.peek().resume();
            }
            boolean busy = started != null || finished;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                busy |= thread.isAlive() && !thread.isDaemon() && !idleThreads.contains(thread);
            }
            if (busy) quiet = -1;
            Thread.sleep(10);
        }
    }

    private String report() {
        StringBuilder out = new StringBuilder("activity: " + foreground().getClass().getSimpleName() + "\n");
        texts(decor(), "screen", out);
        if (dialog() != null) texts(dialog().getWindow().getDecorView(), "dialog", out);
        WebView web = webView();
        if (web != null) {
            out.append("url: ").append(shadowOf(web).getLastLoadedUrl()).append('\n');
            out.append("js: ").append(shadowOf(web).getLastEvaluatedJavascript()).append('\n');
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return out.toString();
    }

    private static void texts(View view, String where, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                texts(adapter.getView(i, null, (ViewGroup) view), where + " row " + i, out);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), where, out);
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(where).append(": ").append(((TextView) view).getText()).append('\n');
        }
    }

    /** Clicks the view with that id or text, or the row of a list that shows that text. */
    private static View tap(View view, int id, String text) {
        if (id != 0 && view.getId() == id
                || view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            view.performClick();
            return view;
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                StringBuilder row = new StringBuilder();
                View item = list.getAdapter().getView(i, null, list);
                texts(item, "", row);
                if (row.toString().equals(": " + text + "\n")) {
                    list.performItemClick(item, i, list.getItemIdAtPosition(i));
                    return item;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tap(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
