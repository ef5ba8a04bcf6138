/*
 * A single Function1 whose kind picks one of many one-argument bodies. Kind 0 lists the activities
 * that can handle plain-text PROCESS_TEXT intents, and ProcessTextMenu builds its items from that
 * list. Other kinds unwrap contexts, walk navigation destinations, read rows from a query cursor,
 * test single characters, check night mode, build saved-state or preference holders, and produce
 * fade transitions. Each body casts its argument to the type it expects, so a mismatched argument
 * throws ClassCastException.
 */
package app.textaction;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.lifecycle.v0_2;
import androidx.room.o0_2;

import defaults.DefaultValues;

import destinations.Destination;
import destinations.DestinationGraph;
import destinations.EntryStore;
import destinations.StackEntry;

import screens.SavedStateModel;
import screens.ScreenDestination;

import coroutines.TaskElement;

import app.navigation.GraphNodes;
import app.navigation.SavedStateHolder;

import app.util.AppUtils;

import collections.HashSetBuilder;

import transitions.TransitionScope;
import transitions.TransitionScopeImpl;

import contexts.ContextElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProcessTextFunctions implements Function1 {

    /**
     * Selects the body. Any value other than 0 through 28 runs the default branch, which does the
     * same as kind 28.
     */
    public final int kind;

    @Override public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                // Queries every activity that accepts ACTION_PROCESS_TEXT for text/plain, with no
                // query flags.
                List<ResolveInfo> rawList = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Presized to the raw count, the most the filtered list can hold.
                ArrayList filtered = new ArrayList(rawList.size());
                int size = rawList.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = rawList.get(i);
                    // Handlers of other apps must be exported and not guarded by a permission we lack.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // Any result other than PERMISSION_GRANTED excludes the handler.
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }
                    }
                    // Handlers in this app's own package reach here without the export or
                    // permission checks.
                    filtered.add(resolveInfo);
                }
                return filtered;
            }
            case 1: {
                // True only when the argument is null.
                return Boolean.valueOf(obj == null);
            }
            case 2: {
                sqlite.QueryCursor statement = (sqlite.QueryCursor) obj;
                // Calling getClass() throws NullPointerException on a null argument before any
                // work starts. Many kinds below use the same check.
                statement.getClass();
                // Returns, boxed, the cursor's answer of whether it stepped to a row.
                return statement.step();
            }
            case 3: {
                sqlite.QueryCursor statement = (sqlite.QueryCursor) obj;
                statement.getClass();
                HashSetBuilder keys = new HashSetBuilder();
                // Reads column 0 of each row as a long and narrows it to int, so values outside
                // the int range wrap. Duplicate keys collapse in the set.
                while (statement.step()) {
                    keys.add((int) statement.getLong(0));
                }
                return o0_2.h(keys);
            }
            case 4: {
                Void unused = (Void) obj;
                // Ignores its Void argument and returns the shared EMPTY default.
                return DefaultValues.EMPTY;
            }
            case 5: {
                Context context = (Context) obj;
                context.getClass();
                // Kinds 5, 6 and 8 step down one wrapper level to the base context, or return null
                // when the context is not a ContextWrapper. Repeated calls therefore walk a
                // wrapper chain until null.
                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    context = null;
                }
                return context;
            }
            case 6: {
                Context context = (Context) obj;
                context.getClass();
                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    context = null;
                }
                return context;
            }
            case 7: {
                extras.ExtrasBundle context = (extras.ExtrasBundle) obj;
                context.getClass();
                return new EntryStore();
            }
            case 8: {
                Context context = (Context) obj;
                context.getClass();
                ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (wrapper != null) {
                    return wrapper.getBaseContext();
                }
                return null;
            }
            case 9: {
                Context context = (Context) obj;
                context.getClass();
                // Returns the context itself only when it is an Activity, otherwise null.
                return context instanceof Activity ? context : null;
            }
            case 10: {
                Destination node = (Destination) obj;
                node.getClass();
                // Returns the node's parent graph, which kind 28 treats as possibly null.
                return node.parent;
            }
            case 11: {
                Destination node = (Destination) obj;
                node.getClass();
                if (node instanceof DestinationGraph) {
                    GraphNodes nodes = ((DestinationGraph) node).graphNodes;
                    // For a graph, returns the node it finds for its own start id. Any other
                    // destination gives null.
                    return nodes.findNode(nodes.startId);
                }
                return null;
            }
            case 12: {
                // Kinds 12 and 13 test for '-', kind 14 for 'T' in either case, and kinds 15 and
                // 16 for ':'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            }
            case 13: {
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            }
            case 14: {
                char c = (Character) obj;
                return Boolean.valueOf(c == 'T' || c == 't');
            }
            case 15: {
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            }
            case 16: {
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            }
            case 17: {
                char c = (Character) obj;
                // ASCII digit test: ':' is the character right after '9', so c < ':' means c <=
                // '9'. For example, '9' passes and ':' fails.
                return Boolean.valueOf('0' <= c && c < ':');
            }
            case 18: {
                Resources resources = (Resources) obj;
                resources.getClass();
                // True when the night-mode bits say night-yes.
                return Boolean.valueOf((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
            }
            case 19: {
                extras.ExtrasBundle context = (extras.ExtrasBundle) obj;
                // Kinds 19 and 27 pass the same derived value from the extras into different
                // holder types.
                return new SavedStateModel(v0_2.b(context));
            }
            case 20: {
                TransitionScope state = (TransitionScope) obj;
                // Kinds 20 and 22 ignore the scope. They build a fade-in and a fade-out from
                // identical tween arguments, so both directions stay in step.
                return transitions.Fades.fadeIn(motion.Specs.tween(700, 6, null), 2);
            }
            case 21: {
                TransitionScope state = (TransitionScope) obj;
                // Reads the destination of the transition's initial entry. The cast to
                // ScreenDestination throws for any other destination type, and this kind always
                // returns null.
                Destination node = ((StackEntry) ((TransitionScopeImpl) state).getInitialState()).destination;
                node.getClass();
                ScreenDestination root = (ScreenDestination) node;
                int lastId = Destination.lastId;
                Iterator it = AppUtils.toFlow(root).iterator();
                while (it.hasNext()) {
                    Destination current = (Destination) it.next();
                }
                return null;
            }
            case 22: {
                TransitionScope state = (TransitionScope) obj;
                return transitions.Fades.fadeOut(motion.Specs.tween(700, 6, null), 2);
            }
            case 23: {
                return ((StackEntry) obj).key;
            }
            case 24: {
                ContextElement element = (ContextElement) obj;
                // Type filter: returns the element only when it is a TaskElement, otherwise null.
                if (element instanceof TaskElement) {
                    return element;
                }
                return null;
            }
            case 25: {
                Map properties = (Map) obj;
                return new prefs.PreferenceMap(properties);
            }
            case 26: {
                // Identity: returns the argument unchanged.
                return obj;
            }
            case 27: {
                extras.ExtrasBundle context = (extras.ExtrasBundle) obj;
                context.getClass();
                return new SavedStateHolder(v0_2.b(context));
            }
            case 28: {
                Destination node = (Destination) obj;
                node.getClass();
                // Returns the parent only when this node is its parent's start destination,
                // otherwise null, including when there is no parent. With parent start id 5, node
                // id 5 gives the parent and node id 6 gives null.
                DestinationGraph root = node.parent;
                if (root != null && root.graphNodes.startId == node.core.id) {
                    return root;
                }
                return null;
            }
            default: {
                Destination node = (Destination) obj;
                node.getClass();
                DestinationGraph root = node.parent;
                if (root != null && root.graphNodes.startId == node.core.id) {
                    return root;
                }
                return null;
            }
        }
    }

    public ProcessTextFunctions(int kind) {
        this.kind = kind;
    }
}
