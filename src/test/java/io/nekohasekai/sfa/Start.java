/*
 * Drives the app interactively inside a Robolectric test: main forks a JVM of its own unless
 * already forked, turns its key=value settings into system properties and runs only the test
 * method run through JUnitCore. run starts the local servers and the listed installed apps,
 * launches the start activity, then reads command lines from standard input, hands each to act,
 * and prints describe's text rendering of the window and redraws it to a PNG. Between steps settle
 * drives the main looper and runServices, which plays the system's part for started, bound and
 * stopped services. The activity controllers, the service controllers and the connection
 * bookkeeping are static state shared by all these steps, and startServers must run before launch
 * because it clears the services and writes the server addresses into shared preferences.
 */
package io.nekohasekai.sfa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import accountapi.AccountApiServer;

import io.nekohasekai.sfa.jingri.JingRiActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/**
 * The program's host: launches the launcher activity in Robolectric, prints what its window shows,
 * starts the account API stand-in, takes "type FIELD TEXT", "click LABEL", "allow", "deny", "back", "wait MS" and "restart" lines from standard input, prints the
 * window after each and writes it to target/window.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /** Takes "key=value;key=value" settings (accounts, notice, update_version, token_lifetime_seconds, apps) as its argument. */
    public static void main(String[] args) throws Exception {
        if (System.getProperty("start.forked") == null) {
            // Started by exec:java inside Maven: runs in a JVM of its own that reads Maven's standard input
            // itself, to its end (exec:exec pumps the input on and never passes its end).
            StringBuilder classpath = new StringBuilder();
            // Each class path entry is turned from URL to file path and prefixed with the
            // separator; substring(1) below drops the leading one, so entries a and b become a:b
            // on Unix.
            for (java.net.URL url : ((java.net.URLClassLoader) Start.class.getClassLoader()).getURLs()) {
                classpath.append(java.io.File.pathSeparator).append(new java.io.File(url.toURI()));
            }
            // The child gets the marker property, so it takes the other branch, plus the
            // Robolectric and module options, and runs this same class.
            List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-Dstart.forked=true",
                    "-Drobolectric.usePreinstrumentedJars=false", "--add-opens=java.base/java.io=ALL-UNNAMED", "-classpath", classpath.substring(1), Start.class.getName()));
            // Only the first argument, the settings string, is passed on, as an empty string when
            // absent.
            command.add(args.length > 0 && args[0] != null ? args[0] : "");
            int code = new ProcessBuilder(command).inheritIO().start().waitFor();
            // A zero exit lets this outer JVM return normally; any other exit code is passed on to
            // the caller.
            if (code != 0) System.exit(code);
            return;
        }
        // Each setting becomes a system property split at its first '=', so "notice=a=b" sets
        // notice to "a=b"; an entry whose '=' is missing or first (index -1 or 0) is skipped, and
        // names are trimmed while values stay as written.
        for (String setting : args.length > 0 ? args[0].split(";") : new String[0]) {
            int equals = setting.indexOf('=');
            if (equals > 0) System.setProperty(setting.substring(0, equals).trim(), setting.substring(equals + 1));
        }
        // Running the method through JUnitCore applies the class's RunWith, so run executes inside
        // Robolectric's Android environment; each failure is printed as a stack trace and any
        // failure gives exit code 1.
        org.junit.runner.Result result = new JUnitCore().run(Request.method(Start.class, "run"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Builds the activity that the manifest names for [intent] and brings it to the resumed state. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        // The package manager resolves the intent to an activity declared in the manifest; its
        // class is loaded by name and must be an Activity subclass.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup takes the activity through create, start, post-create, resume and visible; the
        // controller is kept so destroyFinished can take it through the rest of its lifecycle.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        settle(0);
        return controller.get();
    }

    /**
     * Controllers of launched activities, keyed by the activity instance; an entry leaves when
     * destroyFinished handles it.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    /** The system's part once [activity] has finished: it is stopped and destroyed. */
    private static void destroyFinished(Activity activity) {
        // The entry is removed whatever the state, but only a finishing activity is paused,
        // stopped and destroyed.
        ActivityController<? extends Activity> controller = controllers.remove(activity);
        if (controller != null && activity.isFinishing()) controller.pause().stop().destroy();
    }

    public static Intent launcherIntent() {
        // MAIN with the LAUNCHER category, limited to this app's package so resolution looks only
        // at its own activities.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The intent of the start: a VIEW of the `view` setting's link, the `activity` setting's class, or the launcher. */
    public static Intent startIntent() {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        String view = System.getProperty("view");
        // A view setting wins over an activity setting; a {profile} placeholder in the link is
        // replaced with the served_profile property, URI-encoded so it forms one part of the link.
        if (view != null) {
            String served = android.net.Uri.encode(System.getProperty("served_profile", ""));
            return new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(view.replace("{profile}", served))).setPackage(packageName);
        }
        String activity = System.getProperty("activity");
        // Without either setting the launcher intent is used; an activity setting names a class in
        // this package explicitly.
        return activity == null ? launcherIntent() : new Intent(Intent.ACTION_MAIN).setClassName(packageName, activity);
    }

    /** Runs the main looper and the services, and for [millis] lets background work post back to them. */
    public static void settle(long millis) {
        // The body runs at least once, so settle(0) still idles the looper and runs services one
        // time; with a positive millis it repeats about every 20 ms until the time is up, giving
        // background threads time to post back.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            runServices();
            if (millis > 0) sleep(20);
        } while (System.currentTimeMillis() < end);
        // A final idle handles whatever the last runServices pass or the last sleep left queued on
        // the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Running services by component, created on their first start and destroyed through
     * stopService.
     */
    private static final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();

    /** The system's part: runs the services that the app starts and stops, and connects the bindings waiting for them. */
    private static final java.util.Set<ServiceConnection> connected = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    /**
     * How far Robolectric's list of unbound connections has been read; each later pass starts from
     * this index, so each unbinding is handled once.
     */
    private static int unbindings;
    /**
     * The application the bookkeeping belongs to; when RuntimeEnvironment hands out a different
     * application object, connected and unbindings start over.
     */
    private static Object bindingsApp;

    private static void runServices() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Robolectric lists a bind among the started services; a bind (flags 0) starts nothing, it
        // connects once the service runs.
        List<ServiceConnection> bound = app.getBoundServiceConnections();
        if (bindingsApp != RuntimeEnvironment.getApplication()) {
            connected.clear();
            unbindings = 0;
        }
        bindingsApp = RuntimeEnvironment.getApplication();
        // An unbound connection (a finished activity's) is done with; a new bind of it connects again.
        List<ServiceConnection> unbound = app.getUnboundServiceConnections();
        // Each unbinding not yet seen takes its connection out of connected, so a later bind of
        // the same connection object is served again.
        for (; unbindings < unbound.size(); unbindings++) connected.remove(unbound.get(unbindings));
        // Each started intent is taken once. While some bound connection has no binder yet, the
        // intent is treated as that bind: the first such connection is marked connected and, if
        // the service already runs, gets the result of a fresh onBind, and the service is neither
        // created nor sent a start command.
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            ComponentName component = intent.getComponent();
            ServiceController<? extends Service> controller = services.get(component);
            ServiceConnection waiting = bound.stream().filter(connection -> !connected.contains(connection)).findFirst().orElse(null);
            if (waiting != null) {
                connected.add(waiting);
                if (controller != null) waiting.onServiceConnected(component, controller.get().onBind(new Intent().setComponent(component)));
                continue;
            }
            // A first real start creates the service, stores it, registers its binder with
            // Robolectric for later binds and hands that binder to every connection bound so far;
            // after that each start delivers onStartCommand with flags 0 and start id 1.
            if (controller == null) {
                try {
                    controller = Robolectric.buildService(Class.forName(component.getClassName()).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    // A component whose class cannot be loaded ends the run with an unchecked
                    // exception.
                    throw new IllegalStateException(e);
                }
                services.put(component, controller);
                IBinder binder = controller.get().onBind(new Intent().setComponent(component));
                app.setComponentNameAndServiceForBindService(component, binder);
                for (ServiceConnection connection : app.getBoundServiceConnections()) connection.onServiceConnected(component, binder);
            }
            controller.startCommand(0, 1);
        }
        // Services stopped through stopService are destroyed, then each running service that
        // stopped itself is destroyed too; the key set is copied first because stopService removes
        // entries while the map is walked.
        for (Intent intent; (intent = app.getNextStoppedService()) != null; ) stopService(intent.getComponent());
        for (ComponentName component : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(component).get()).isStoppedBySelf()) stopService(component);
        }
    }

    private static void stopService(ComponentName component) {
        // Stopping an unknown or already stopped component does nothing.
        ServiceController<? extends Service> controller = services.remove(component);
        if (controller != null) controller.destroy();
    }

    /** Lets the app work until its window shows [text], for five seconds at most. */
    public static String await(Activity activity, String text) {
        // The window is checked first, so text already shown returns at once; otherwise it settles
        // in 50 ms steps and gives up after about five seconds, returning the last window whatever
        // it holds, so callers must look for the text themselves.
        long end = System.currentTimeMillis() + 5000;
        String window = describe(activity);
        while (!window.contains(text) && System.currentTimeMillis() < end) {
            settle(50);
            window = describe(activity);
        }
        return window;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt ends the sleep early and is set on the thread again, so the caller's
            // loop carries on and later blocking calls still see it.
            Thread.currentThread().interrupt();
        }
    }

    public static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        // Depth-first, parents before children; a view that is not VISIBLE is skipped with its
        // whole subtree, so INVISIBLE and GONE content is never listed.
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The texts a view shows: its own, or its descendants' for a group. */
    public static String label(View view) {
        String text = label(view, false);
        // Texts are tried first and icon descriptions only when no text was found, so a button
        // with both a text and an icon is named by its text alone.
        return text.isEmpty() ? label(view, true) : text;
    }

    /** The texts; an icon's description counts only when [icons] (for a control with no text). */
    private static String label(View view, boolean icons) {
        // Field contents never count toward a label; describe prints fields on their own lines.
        if (view instanceof EditText) return "";
        // An icon gives its content description, or its tag when it has none, and only on the
        // second pass.
        if (view instanceof androidx.compose.material3.IconView) return !icons ? "" : String.valueOf(view.getContentDescription() != null ? view.getContentDescription() : view.getTag());
        // A plain text view gives its text; a CompoundButton is a TextView too but is named from
        // its siblings below.
        if (view instanceof TextView text && !(view instanceof CompoundButton)) return text.getText().toString();
        // A switch takes the texts of the other children of its parent, in order and joined by
        // spaces, so a row holding the texts "Sync" and "Off" beside the switch gives "Sync Off".
        if (view instanceof CompoundButton && view.getParent() instanceof ViewGroup parent) {
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View sibling = parent.getChildAt(i);
                if (sibling != view) append(out, label(sibling, icons));
            }
            return out.toString();
        }
        StringBuilder out = new StringBuilder();
        // Any other view joins its children's labels in order; a leaf that matches none of the
        // cases above gives an empty string.
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) append(out, label(group.getChildAt(i), icons));
        }
        return out.toString();
    }

    private static void append(StringBuilder out, String text) {
        // Empty parts are dropped and the rest separated by single spaces, so "", "OK", "Now"
        // gives "OK Now".
        if (text.isEmpty()) return;
        if (out.length() > 0) out.append(' ');
        out.append(text);
    }

    private static boolean isButton(View view) {
        // Only a ViewGroup with a click listener counts as a button; a clickable TextView on its
        // own does not.
        return view instanceof ViewGroup && view.hasOnClickListeners();
    }

    private static boolean insideButton(View view) {
        // Walks up through View parents only, so the walk stops at the first parent that is not a
        // View, such as the view root.
        for (Object parent = view.getParent(); parent instanceof View p; parent = p.getParent()) {
            if (isButton(p)) return true;
        }
        return false;
    }

    /** A field's label or a switch's text, which the field's or the switch's own line shows. */
    private static boolean labelsControl(View view) {
        // True when a sibling of the view is a CompoundButton, or when the grandparent has exactly
        // two children and the second of them is an EditText.
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof CompoundButton) return true;
        }
        return parent.getParent() instanceof ViewGroup outer && outer.getChildCount() == 2 && outer.getChildAt(1) instanceof EditText;
    }

    /** Whether the view itself is selected, not only through its parent, which passes its selected state down to its children. */
    private static boolean selected(View view) {
        // A selected view under a selected parent is left unmarked, so only the top of a selected
        // subtree shows "(selected)".
        return view.isSelected() && !(view.getParent() instanceof View parent && parent.isSelected());
    }

    /** One line per thing the window shows. */
    public static String describe(Activity activity) {
        // A finishing activity is not walked at all.
        if (activity.isFinishing()) return "(the activity has finished)\n";
        StringBuilder out = new StringBuilder();
        ShadowActivity.IntentForResult started = shadowOf(activity).peekNextStartedActivityForResult();
        // A negative request code marks a start that wants no result: it is taken off the queue
        // and printed as opened by the system, while a start with a code of zero or more stays
        // queued for allow or deny.
        if (started != null && started.requestCode < 0) {
            Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
            out.append("[the system opens: ").append(opened.getAction()).append(' ').append(opened.getData()).append(' ').append(opened.getType())
                    .append(opened.getComponent() == null ? "" : " " + opened.getComponent().flattenToShortString())
                    .append(opened.hasExtra(Intent.EXTRA_PROCESS_TEXT) ? " text=" + opened.getStringExtra(Intent.EXTRA_PROCESS_TEXT) : "").append("]\n");
        } else if (started != null) {
            out.append("[the system asks for consent: allow or deny]\n");
        }
        for (View view : views(activity.getWindow().getDecorView())) {
            // The branch order matters: fields and switches are TextViews too and would otherwise
            // fall through to the plain text case.
            if (view instanceof EditText edit) {
                // The low 12 bits hold the input class and variation, so flags are ignored; text
                // with the password variation (0x81) is masked, while a visible-password field
                // (0x91) shows its text.
                boolean masked = (edit.getInputType() & 0xfff) == (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
                String value = masked ? "*".repeat(edit.length()) : edit.getText().toString();
                out.append("[field ").append(edit.getHint()).append(": ").append(value).append(edit.isEnabled() ? "" : " (disabled)").append("]\n");
            } else if (view instanceof CompoundButton check) {
                out.append("[switch ").append(label(view)).append(": ").append(check.isChecked() ? "on" : "off").append(check.isEnabled() ? "" : " (disabled)").append("]\n");
            } else if (view instanceof androidx.compose.material3.IconView) {
                out.append("[icon ").append(view.getContentDescription() != null ? view.getContentDescription() : view.getTag()).append("]\n");
            } else if (view instanceof android.widget.ProgressBar) {
                out.append("[progress]\n");
            } else if (view instanceof android.widget.ImageView) {
                out.append("[image ").append(view.getContentDescription()).append("]\n");
            } else if (isButton(view)) {
                out.append("[button ").append(label(view)).append(selected(view) ? " (selected)" : "").append(view.isEnabled() ? "" : " (disabled)").append("]\n");
            } else if (view instanceof TextView text && !insideButton(view) && text.length() > 0 && !labelsControl(view)) {
                out.append(text.getText()).append('\n');
            }
        }
        return out.toString();
    }

    /** Carries out one input line on the window; returns what went wrong, or null. */
    public static String act(Activity activity, String line) {
        // The first word picks the command and everything after the first space is its argument,
        // kept whole, so "type Name Ann Lee" gives the argument "Name Ann Lee".
        String[] words = line.trim().split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        List<View> all = views(activity.getWindow().getDecorView());
        switch (words[0]) {
            case "type":
                for (View view : all) {
                    // The field is matched by hint and the first visible match wins: with hint
                    // "Name", "type Name Ann" sets "Ann" and "type Name" clears the field.
                    if (view instanceof EditText edit && (rest.equals(edit.getHint().toString()) || rest.startsWith(edit.getHint() + " "))) {
                        edit.setText(rest.length() > edit.getHint().length() ? rest.substring(edit.getHint().length() + 1) : "");
                        settle(0);
                        return null;
                    }
                }
                return "no field " + rest;
            case "enter":
                for (View view : all) {
                    // Here the whole argument must equal the hint; the field receives the IME done
                    // action, as the keyboard's done key would send it.
                    if (view instanceof EditText edit && rest.equals(edit.getHint().toString())) {
                        edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
                        settle(0);
                        return null;
                    }
                }
                return "no field " + rest;
            case "select":
                for (View view : all) {
                    // Selects the first occurrence of the argument in the first field whose text
                    // contains it.
                    if (view instanceof EditText edit && edit.getText().toString().contains(rest)) {
                        int start = edit.getText().toString().indexOf(rest);
                        edit.setSelection(start, start + rest.length());
                        settle(0);
                        return null;
                    }
                }
                return "no field holds " + rest;
            case "ime":
                for (View view : all) {
                    if (view instanceof EditText edit && edit.getText().toString().contains(rest)) {
                        // Prints what an input method would read through the field's input
                        // connection (text, selection, changed range and flags); nothing changes,
                        // so nothing is settled.
                        android.view.inputmethod.InputConnection connection = edit.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
                        android.view.inputmethod.ExtractedText read = connection.getExtractedText(new android.view.inputmethod.ExtractedTextRequest(), 0);
                        System.out.println("[input method reads: " + read.text + " selection " + read.selectionStart + ".." + read.selectionEnd
                                + " partial " + read.partialStartOffset + ".." + read.partialEndOffset + " flags " + read.flags + "]");
                        return null;
                    }
                }
                return "no field holds " + rest;
            case "click":
                for (View view : all) {
                    // Only buttons and switches can be clicked, and the whole label must match
                    // exactly as label builds it, so a switch is clicked by the texts of its row.
                    if ((isButton(view) || view instanceof CompoundButton) && label(view).equals(rest)) {
                        view.performClick();
                        settle(0);
                        return null;
                    }
                }
                return "nothing to click named " + rest;
            case "allow":
            case "deny":
                // Takes the oldest queued start for result and answers it with OK for allow or
                // CANCELED for deny.
                ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
                if (request == null) return "nothing asks for consent";
                // "allow <path>" answers a request for a file (a document to create or open) with that file.
                Intent result = rest.isBlank() ? null : new Intent().setData(android.net.Uri.fromFile(new java.io.File(rest.trim()).getAbsoluteFile()));
                shadowOf(activity).receiveResult(request.intent, words[0].equals("allow") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
                settle(0);
                return null;
            case "back":
                activity.onBackPressed();
                settle(0);
                return null;
            case "wait":
                // The argument must be a whole number of milliseconds; anything else throws
                // NumberFormatException out of act.
                settle(Long.parseLong(rest.trim()));
                return null;
            case "tun":
                // The running VPN service's tunnel: the apps its builder let in or kept out.
                for (ServiceController<? extends Service> controller : services.values()) {
                    // Only the first VPNService found with a builder is reported.
                    if (controller.get() instanceof io.nekohasekai.sfa.bg.VPNService vpn && vpn.getTunBuilder() != null) {
                        // The two app lists are read by reflection from the builder's mConfig
                        // field.
                        Object config = ReflectionHelpers.getField(vpn.getTunBuilder(), "mConfig");
                        System.out.println("[tun: allowed " + ReflectionHelpers.getField(config, "allowedApplications") + ", disallowed " + ReflectionHelpers.getField(config, "disallowedApplications") + "]");
                        return null;
                    }
                }
                return "no tunnel is open";
            case "clipboard":
                // Only the clip's first item is printed, together with its annotation spans.
                android.content.ClipData clip = activity.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
                System.out.println(clip == null ? "[clipboard: empty]" : "[clipboard: " + withStyles(clip.getItemAt(0).getText()) + "]");
                return null;
            default:
                return "unknown command " + words[0];
        }
    }

    /** The text with each span style that it carries (the clipboard's Annotation parcels): its range, colour, weight. */
    public static String withStyles(CharSequence text) {
        // A plain string comes back unchanged; for Spanned text each Annotation's value is
        // Base64-decoded into a Parcel, and its fields are appended after the text in braces with
        // the span's range.
        StringBuilder out = new StringBuilder(text);
        if (!(text instanceof android.text.Spanned spanned)) return out.toString();
        for (android.text.Annotation style : spanned.getSpans(0, text.length(), android.text.Annotation.class)) {
            byte[] bytes = android.util.Base64.decode(style.getValue(), 0);
            android.os.Parcel parcel = android.os.Parcel.obtain();
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            out.append(" {").append(spanned.getSpanStart(style)).append("..").append(spanned.getSpanEnd(style));
            while (parcel.dataAvail() > 0) {
                // Tag 1 is followed by a long whose upper 32 bits print in hex, so
                // 0xff336699_00000000 prints as ff336699, and tag 3 by an int weight; any other
                // tag ends the read by jumping to the end of the data.
                switch (parcel.readByte()) {
                    case 1 -> out.append(" color #").append(Long.toHexString(parcel.readLong() >>> 32));
                    case 3 -> out.append(" weight ").append(parcel.readInt());
                    default -> parcel.setDataPosition(parcel.dataSize());
                }
            }
            parcel.recycle();
            out.append('}');
        }
        return out.toString();
    }

    /** Draws the whole window, as tall as its content needs, into a PNG file. */
    public static void writePng(Activity activity, String path) throws Exception {
        // A window that has not been laid out yet is drawn at least 1 by 1.
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        // Measuring with an unbounded height reveals the content's full height; after drawing, the
        // window is measured and laid out again at its own exact size so later input sees the
        // normal layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The bitmap is never shorter than the window: content 800 tall in a window 1200 tall is
        // drawn 1200 tall.
        int full = Math.max(root.getMeasuredHeight(), height);
        root.layout(0, 0, width, full);
        Bitmap bitmap = Bitmap.createBitmap(width, full, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Password of both the keystore file and its key, also handed to startFiles.
     */
    private static final char[] KEY_PASSWORD = "update-files".toCharArray();

    /**
     * The update server's key and certificate for 127.0.0.1, made on this machine with keytool once
     * (target/update-files.p12); this JVM is made to trust the certificate.
     */
    private static java.security.KeyStore updateKeyStore() throws Exception {
        java.io.File file = new java.io.File("target/update-files.p12");
        // The key pair is made only when the file is missing, so later runs reuse the same
        // certificate; a failed keytool run ends the start.
        if (!file.exists()) {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", file.getPath(),
                    "-storetype", "PKCS12", "-storepass", new String(KEY_PASSWORD), "-alias", "files", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1").inheritIO().start();
            if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        }
        java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            store.load(in, KEY_PASSWORD);
        }
        // Replacing the default socket factory makes every later HttpsURLConnection in this JVM
        // check servers against the certificate in this store, which also holds the key the file
        // server presents.
        javax.net.ssl.TrustManagerFactory trust = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        return store;
    }

    /** Starts the account API stand-in with the accounts of the "accounts" property and points the app at it. */
    public static AccountApiServer startServers() throws Exception {
        // Forgets controllers left from any earlier start, so runServices creates the services
        // afresh.
        services.clear();
        // The user has allowed the app's notifications.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // ... and the camera, whose frames come from the "camera_frames" image(s).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The token lifetime is read in seconds and handed on in milliseconds: the default 86400
        // becomes 86,400,000, one day.
        AccountApiServer api = new AccountApiServer(AccountApiServer.parseAccounts(System.getProperty("accounts", "user@example.com:password123")),
                Long.getLong("token_lifetime_seconds", 86400) * 1000);
        // commit writes synchronously, so the addresses are in place before launch runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("jingri", 0).edit().putString(JingRiActivity.KEY_API_BASE, api.baseUrl()).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("tunnel_check_url", api.baseUrl() + "/generate_204")
                .putString("url_test_url", api.baseUrl() + "/generate_204").commit();
        String files = api.startFiles(updateKeyStore(), KEY_PASSWORD);
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("update_base_url", files).commit();
        installProcessTextApps(System.getProperty("process_text_apps", ""));
        api.setNotice(System.getProperty("notice", ""));
        api.setInboundPort(Integer.getInteger("inbound_port", 0));
        String version = System.getProperty("update_version");
        // The published body is the line "client <version>" repeated 1000 times; a three-character
        // version gives 11 bytes a line, 11000 in all.
        if (version != null) api.publishUpdate(version, ("client " + version + "\n").repeat(1000).getBytes(), null);
        System.out.println("(account API at " + api.baseUrl() + ", update files at " + files + ")");
        // The "apps" setting (package:label,...) installs those apps into the package manager, in that order.
        String[] apps = System.getProperty("apps", "").split(",");
        // Each app gets install and update time i + 1, so the first listed is the oldest, and a
        // label taken after the first ':'; an entry without ':' is labelled with its package name,
        // and "a.b:Notes" gives package a.b labelled Notes.
        for (int i = 0; i < apps.length; i++) {
            String app = apps[i];
            if (app.isBlank()) continue;
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = app.split(":")[0].trim();
            info.firstInstallTime = info.lastUpdateTime = i + 1;
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = app.contains(":") ? app.substring(app.indexOf(':') + 1) : info.packageName;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        String profile = System.getProperty("serve_profile");
        // With serve_profile set, that file's text is served under /profiles/ plus its file name,
        // and the returned address is stored as served_profile for the {profile} placeholders.
        if (profile != null) {
            java.io.File file = new java.io.File(profile);
            System.setProperty("served_profile", api.serve("/profiles/" + file.getName(), java.nio.file.Files.readString(file.toPath())));
            System.out.println("(profile " + file.getName() + " at " + System.getProperty("served_profile") + ")");
        }
        return api;
    }

    /** Installs, for each label, an app (com.example.<label>) whose exported activity takes ACTION_PROCESS_TEXT for text/plain. */
    public static void installProcessTextApps(String labels) {
        for (String label : labels.split(",")) {
            if (label.isBlank()) continue;
            // The label is trimmed, lower-cased and stripped of all but a-z and 0-9, so "Quick
            // Note!" gives com.example.quicknote.
            String packageName = "com.example." + label.trim().toLowerCase().replaceAll("[^a-z0-9]", "");
            android.content.pm.ActivityInfo activity = new android.content.pm.ActivityInfo();
            activity.packageName = packageName;
            activity.name = packageName + ".ProcessTextActivity";
            activity.exported = true;
            activity.nonLocalizedLabel = label.trim();
            activity.applicationInfo = new android.content.pm.ApplicationInfo();
            activity.applicationInfo.packageName = packageName;
            org.robolectric.shadows.ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
            packages.addOrUpdateActivity(activity);
            android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_PROCESS_TEXT);
            try {
                filter.addDataType("text/plain");
            } catch (android.content.IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalArgumentException(e);
            }
            // The filter is tied to the new activity's component, so a PROCESS_TEXT query for
            // text/plain resolves to it.
            packages.addIntentFilterForActivity(new ComponentName(packageName, activity.name), filter);
        }
    }

    @Test
    public void run() throws Exception {
        String png = System.getProperty("png", "target/window.png");
        startServers();
        Activity activity = launch(startIntent());
        System.out.print(describe(activity));
        writePng(activity, png);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            if (line.isBlank()) continue;
            // In input lines {profile} is replaced with the served address as it is, without
            // encoding.
            line = line.replace("{profile}", System.getProperty("served_profile", ""));
            System.out.println("> " + line);
            // restart finishes and destroys the current activity and launches the start intent
            // again in its place; running services and server state are kept.
            if (line.trim().equals("restart")) {
                activity.finish();
                destroyFinished(activity);
                activity = launch(startIntent());
            } else {
                String error = act(activity, line);
                if (error != null) System.out.println("! " + error);
                // A command such as back may finish the activity; it is then destroyed, describe
                // prints only the finished marker and no PNG is written.
                if (activity.isFinishing()) destroyFinished(activity);
            }
            System.out.print(describe(activity));
            if (!activity.isFinishing()) writePng(activity, png);
        }
        System.out.println("(window written to " + png + ")");
    }
}
