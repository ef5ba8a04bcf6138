/*
 * Builds the fixed content bodies for the connections list screen: a title and top bar, search,
 * filter, state and sort labels, several icons, and two boxed bodies for the empty and loading
 * states. The static block builds each body once, wrapping a SingletonLambda (indices 5 to 25) or
 * a ConnectionsComposableLambda (0 or 1) in d3.i_2 with a fixed integer key, and stores it in a
 * private static field. Instance getters whose names repeat those keys hand the fields out. Public
 * static invoke methods forward to private bodies. Only topAppBarContent reads another field here,
 * lambda_title$1, which nests the title inside the bar.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g4.q0_2;

import io.nekohasekai.sfa.R;

import n2.j1_2;
import n2.m0_2;
import n2.p1_2;
import n2.t0;

import ui.style.a1_2;
import ui.style.aa;
import ui.style.ba_2;
import ui.style.c1_2;
import ui.style.c6_2;
import ui.style.k9_2;
import ui.style.v2_2;

import r1.n1_2;

import t4.o0_2;

import v2.r_2;

public final class ComposableSingletons$ConnectionsScreenKt {

    public static final ComposableSingletons$ConnectionsScreenKt INSTANCE = new ComposableSingletons$ConnectionsScreenKt();

    /**
     * Each field is assigned once in the static block and returned unchanged by its getter.
     */
    private static Function2 lambda_title$1;
    private static Function2 lambda_topappbar$1;
    private static Function2 lambda_searchlabel$1;
    private static Function2 lambda_searchicon$1;
    private static Function2 lambda_clearicon$1;
    private static Function2 lambda_alllabel$1;
    private static Function2 lambda_activelabel$1;
    private static Function2 lambda_closedlabel$1;
    private static Function2 lambda_filtericon$1;
    private static Function2 lambda_sortdatetext$1;
    private static Function2 lambda_sorttraffictext$1;
    private static Function2 lambda_sorttraffictotaltext$1;
    private static Function2 lambda_menuicon$1;
    private static Function2 lambda_closeall$1;
    private static Function2 lambda_closeallicon$1;
    private static Function2 lambda_detailslabel$1;
    private static Function2 lambda_backicon$1;
    private static Function2 lambda_closeicon$1;
    private static Function2 lambda_searchhint$1;
    private static Function2 lambda_refreshicon$1;
    private static Function2 lambda_emptyicon$1;
    /**
     * These two are Function3 rather than Function2, and they wrap ConnectionsComposableLambda instead
     * of SingletonLambda.
     */
    private static Function3 lambda_emptystate$1;
    private static Function3 lambda_loading$1;

    static {
        // Index 5 is the first after the 0 to 4 used by the details and item classes.
        SingletonLambda titleTextBody = new SingletonLambda(5);

        // The key -681667408 reappears as _681667408 in the getter name, so the key and the getter
        // name must be changed together.
        lambda_title$1 = new d3.i_2(-681667408, titleTextBody, false);
        SingletonLambda topAppBar = new SingletonLambda(6);

        // topAppBarContent reads lambda_title$1 only when it runs, not while this object is built;
        // the title field is in any case assigned just above.
        lambda_topappbar$1 = new d3.i_2(1873857012, topAppBar, false);
        SingletonLambda searchLabelBody = new SingletonLambda(7);

        lambda_searchlabel$1 = new d3.i_2(1199585649, searchLabelBody, false);
        SingletonLambda searchIconBody = new SingletonLambda(8);

        lambda_searchicon$1 = new d3.i_2(-1674591344, searchIconBody, false);
        SingletonLambda clearIconBody = new SingletonLambda(9);

        lambda_clearicon$1 = new d3.i_2(-88516714, clearIconBody, false);
        SingletonLambda allStateTextBody = new SingletonLambda(10);

        lambda_alllabel$1 = new d3.i_2(-280952491, allStateTextBody, false);
        SingletonLambda activeStateTextBody = new SingletonLambda(11);

        lambda_activelabel$1 = new d3.i_2(682764670, activeStateTextBody, false);
        SingletonLambda closedStateTextBody = new SingletonLambda(12);

        lambda_closedlabel$1 = new d3.i_2(-1803928867, closedStateTextBody, false);
        SingletonLambda filterIconBody = new SingletonLambda(13);

        lambda_filtericon$1 = new d3.i_2(1021379605, filterIconBody, false);
        SingletonLambda sortDateTextBody = new SingletonLambda(14);

        lambda_sortdatetext$1 = new d3.i_2(-1364286388, sortDateTextBody, false);
        // Creation order differs from declaration order: the close-all text is built here between
        // the date and traffic sort texts, taking index 15.
        SingletonLambda closeAllBody = new SingletonLambda(15);

        lambda_closeall$1 = new d3.i_2(284969462, closeAllBody, false);
        // Indices 16 and 17 go to the two traffic sort texts, which are declared straight after
        // the date text.
        SingletonLambda sortTrafficTextBody = new SingletonLambda(16);

        lambda_sorttraffictext$1 = new d3.i_2(1349936693, sortTrafficTextBody, false);
        SingletonLambda sortTrafficTotalTextBody = new SingletonLambda(17);

        lambda_sorttraffictotaltext$1 = new d3.i_2(-360735788, sortTrafficTotalTextBody, false);
        SingletonLambda menuIcon = new SingletonLambda(18);

        lambda_menuicon$1 = new d3.i_2(-43587626, menuIcon, false);
        SingletonLambda closeAllIconBody = new SingletonLambda(19);

        lambda_closeallicon$1 = new d3.i_2(1273652179, closeAllIconBody, false);
        SingletonLambda detailsTextBody = new SingletonLambda(20);

        lambda_detailslabel$1 = new d3.i_2(415185740, detailsTextBody, false);
        SingletonLambda backButtonIconBody = new SingletonLambda(21);

        lambda_backicon$1 = new d3.i_2(1836170924, backButtonIconBody, false);
        SingletonLambda closeIconBody = new SingletonLambda(22);

        lambda_closeicon$1 = new d3.i_2(2014744826, closeIconBody, false);
        SingletonLambda searchHintTextBody = new SingletonLambda(23);

        lambda_searchhint$1 = new d3.i_2(145264297, searchHintTextBody, false);
        SingletonLambda refreshIcon = new SingletonLambda(24);

        lambda_refreshicon$1 = new d3.i_2(-558131960, refreshIcon, false);
        SingletonLambda emptyIcon = new SingletonLambda(25);

        lambda_emptyicon$1 = new d3.i_2(-115798130, emptyIcon, false);

        // These two take the extra t1.b_2 scope argument that invokeEmptyStateContent and
        // invokeLoadingContent forward, and they use their own index sequence starting again at 0.
        lambda_emptystate$1 = new d3.i_2(903934393, new ConnectionsComposableLambda(0), false);

        lambda_loading$1 = new d3.i_2(233260496, new ConnectionsComposableLambda(1), false);
    }

    /**
     * Each static invoke method passes its arguments through unchanged and returns the private
     * body's result, which is Unit.INSTANCE on every path.
     */
    public static Unit invokeFilterIcon(v2.n composer, int changed) {
        return filterIconContent(composer, changed);
    }

    public static Unit invokeActiveStateText(v2.n composer, int changed) {
        return activeStateTextContent(composer, changed);
    }

    public static Unit invokeClearIcon(v2.n composer, int changed) {
        return clearIconContent(composer, changed);
    }

    public static Unit invokeTopAppBar(v2.n composer, int changed) {
        return topAppBarContent(composer, changed);
    }

    public static Unit invokeMenuIcon(v2.n composer, int changed) {
        return menuIconContent(composer, changed);
    }

    public static Unit invokeSearchLabel(v2.n composer, int changed) {
        return searchLabelContent(composer, changed);
    }

    public static Unit invokeCloseAllIcon(v2.n composer, int changed) {
        return closeAllIconContent(composer, changed);
    }

    public static Unit invokeEmptyIcon(v2.n composer, int changed) {
        return emptyIconContent(composer, changed);
    }

    public static Unit invokeTitleText(v2.n composer, int changed) {
        return titleTextContent(composer, changed);
    }

    public static Unit invokeCloseAllText(v2.n composer, int changed) {
        return closeAllTextContent(composer, changed);
    }

    public static Unit invokeSortDateText(v2.n composer, int changed) {
        return sortDateTextContent(composer, changed);
    }

    public static Unit invokeDetailsText(v2.n composer, int changed) {
        return detailsTextContent(composer, changed);
    }

    public static Unit invokeCloseIcon(v2.n composer, int changed) {
        return closeIconContent(composer, changed);
    }

    public static Unit invokeAllStateText(v2.n composer, int changed) {
        return allStateTextContent(composer, changed);
    }

    public static Unit invokeClosedStateText(v2.n composer, int changed) {
        return closedStateTextContent(composer, changed);
    }

    public static Unit invokeSearchIcon(v2.n composer, int changed) {
        return searchIconContent(composer, changed);
    }

    public static Unit invokeSearchHintText(v2.n composer, int changed) {
        return searchHintTextContent(composer, changed);
    }

    public static Unit invokeBackButtonIcon(v2.n composer, int changed) {
        return backButtonIconContent(composer, changed);
    }

    /**
     * Takes the scope before the composer, matching the three-argument shape of the Function3
     * fields.
     */
    public static Unit invokeEmptyStateContent(t1.b_2 scope, v2.n composer, int changed) {
        return emptyStateContentContent(scope, composer, changed);
    }

    public static Unit invokeRefreshIcon(v2.n composer, int changed) {
        return refreshIconContent(composer, changed);
    }

    public static Unit invokeSortTrafficText(v2.n composer, int changed) {
        return sortTrafficTextContent(composer, changed);
    }

    public static Unit invokeSortTrafficTotalText(v2.n composer, int changed) {
        return sortTrafficTotalTextContent(composer, changed);
    }

    public static Unit invokeLoadingContent(t1.b_2 scope, v2.n composer, int changed) {
        return loadingContentContent(scope, composer, changed);
    }

    /**
     * Getter names carry the d3.i_2 key of the field they return: 682764670 here, while negative
     * keys such as -88516714 appear as _88516714.
     */
    public final Function2 getLambda$682764670$SFA_1_3_1_otherRelease() {
        return lambda_activelabel$1;
    }

    public final Function2 getLambda$1836170924$SFA_1_3_1_otherRelease() {
        return lambda_backicon$1;
    }

    public final Function2 getLambda$_88516714$SFA_1_3_1_otherRelease() {
        return lambda_clearicon$1;
    }

    public final Function2 getLambda$_1803928867$SFA_1_3_1_otherRelease() {
        return lambda_closedlabel$1;
    }

    public final Function2 getLambda$_280952491$SFA_1_3_1_otherRelease() {
        return lambda_alllabel$1;
    }

    public final Function2 getLambda$_360735788$SFA_1_3_1_otherRelease() {
        return lambda_sorttraffictotaltext$1;
    }

    public final Function2 getLambda$_43587626$SFA_1_3_1_otherRelease() {
        return lambda_menuicon$1;
    }

    public final Function2 getLambda$_1674591344$SFA_1_3_1_otherRelease() {
        return lambda_searchicon$1;
    }

    public final Function2 getLambda$_681667408$SFA_1_3_1_otherRelease() {
        return lambda_title$1;
    }

    public final Function2 getLambda$1021379605$SFA_1_3_1_otherRelease() {
        return lambda_filtericon$1;
    }

    public final Function2 getLambda$_1364286388$SFA_1_3_1_otherRelease() {
        return lambda_sortdatetext$1;
    }

    public final Function2 getLambda$1349936693$SFA_1_3_1_otherRelease() {
        return lambda_sorttraffictext$1;
    }

    public final Function2 getLambda$1199585649$SFA_1_3_1_otherRelease() {
        return lambda_searchlabel$1;
    }

    public final Function2 getLambda$415185740$SFA_1_3_1_otherRelease() {
        return lambda_detailslabel$1;
    }

    public final Function2 getLambda$1273652179$SFA_1_3_1_otherRelease() {
        return lambda_closeallicon$1;
    }

    public final Function2 getLambda$284969462$SFA_1_3_1_otherRelease() {
        return lambda_closeall$1;
    }

    public final Function2 getLambda$2014744826$SFA_1_3_1_otherRelease() {
        return lambda_closeicon$1;
    }

    public final Function2 getLambda$145264297$SFA_1_3_1_otherRelease() {
        return lambda_searchhint$1;
    }

    public final Function2 getLambda$_558131960$SFA_1_3_1_otherRelease() {
        return lambda_refreshicon$1;
    }

    public final Function2 getLambda$_115798130$SFA_1_3_1_otherRelease() {
        return lambda_emptyicon$1;
    }

    public final Function3 getLambda$903934393$SFA_1_3_1_otherRelease() {
        return lambda_emptystate$1;
    }

    public final Function3 getLambda$233260496$SFA_1_3_1_otherRelease() {
        return lambda_loading$1;
    }

    public final Function2 getLambda$1873857012$SFA_1_3_1_otherRelease() {
        return lambda_topappbar$1;
    }

    /**
     * All bodies here share this guard: (changed & 3) != 2 is false only when the low bits are 10,
     * as with changed = 2, and then only R() runs. Each body always returns Unit.INSTANCE.
     */
    private static final Unit titleTextContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // Text bodies look up their string with p1_2.N, passing both the composer and the
            // resource id, and give it to k9_2.b as the first argument, leaving every other slot
            // at null, 0L, 0 or false with 262142 last.
            String titleText = p1_2.N(composerImpl, R.string.title_connections);

            k9_2.b(titleText, null,  0L, 0L, null, 0L, null,  0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit topAppBarContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // Passes lambda_title$1 as the first argument of q2.r_2.b, with every other slot null
            // or 0.0f; the 6 and 254 after the composer appear in no other call here.
            q2.r_2.b(lambda_title$1, null, null, null, 0.0f, null, null, composerImpl, 6, 254);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit searchLabelContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // Uses the same search_connections resource as searchHintTextContent, so editing that
            // string changes both the label and the hint.
            String searchLabel = p1_2.N(composerImpl, R.string.search_connections);

            k9_2.b(searchLabel, null,  0L, 0L, null, 0L, null,  0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit searchIconContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // Draws t0.z() with no description; refreshIconContent makes the identical call, so
            // the two show the same image.
            v2_2.b(t0.z(),  null, null, 0L,  composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit clearIconContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // n2.j_2.x() is also drawn, with the same arguments, by emptyIconContent.
            v2_2.b(n2.j_2.x(),  null, null, 0L,  composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit filterIconContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            v2_2.b(j1_2.p(),  null, null, 0L,  composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit menuIconContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // Same m0_2.q() icon and arguments as detailsIconContent in ConnectionDetailsScreenKt.
            v2_2.b(m0_2.q(),  null, null, 0L,  composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit closeAllIconContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // n2.n.a() also backs closeIconContent and ConnectionItemKt's itemIconContent; this
            // call has no description and keeps the 0L colour.
            v2_2.b(n2.n.a(),  null, null, 0L,  composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit backButtonIconContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // Identical to backIconContent in ConnectionDetailsScreenKt: described with
            // content_description_back and passing 0 instead of 48.
            v2_2.b(gf.d_2.g(), p1_2.N(composerImpl, R.string.content_description_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit closeIconContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // Same image as closeAllIconContent but labelled with connection_close; like the other
            // labelled icon, it passes 0 where unlabelled icons pass 48.
            v2_2.b(n2.n.a(), p1_2.N(composerImpl, R.string.connection_close),  null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit closeAllTextContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // connection_close_all is a different resource from the connection_close used by
            // closeIconContent and by the details and item classes.
            String closeAllText = p1_2.N(composerImpl, R.string.connection_close_all);

            k9_2.b(closeAllText, null,  0L, 0L, null, 0L, null,  0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit detailsTextContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            String detailsText = p1_2.N(composerImpl, R.string.connection_details);

            k9_2.b(detailsText, null,  0L, 0L, null, 0L, null,  0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit allStateTextContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // The all, active and closed state labels differ only in the resource id passed to
            // p1_2.N.
            String allStateText = p1_2.N(composerImpl, R.string.connection_state_all);

            k9_2.b(allStateText, null,  0L, 0L, null, 0L, null,  0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit activeStateTextContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            String activeStateText = p1_2.N(composerImpl, R.string.connection_state_active);

            k9_2.b(activeStateText, null,  0L, 0L, null, 0L, null,  0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit closedStateTextContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            String closedStateText = p1_2.N(composerImpl, R.string.connection_state_closed);

            k9_2.b(closedStateText, null,  0L, 0L, null, 0L, null,  0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit sortDateTextContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // The date, traffic and traffic-total sort labels likewise differ only in resource id,
            // each a separate resource.
            String sortDateText = p1_2.N(composerImpl, R.string.connection_sort_date);

            k9_2.b(sortDateText, null,  0L, 0L, null, 0L, null,  0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit sortTrafficTextContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            String sortTrafficText = p1_2.N(composerImpl, R.string.connection_sort_traffic);

            k9_2.b(sortTrafficText, null,  0L, 0L, null, 0L, null,  0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit sortTrafficTotalTextContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            String trafficTotal = p1_2.N(composerImpl, R.string.connection_sort_traffic_total);

            k9_2.b(trafficTotal, null,  0L, 0L, null, 0L, null,  0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit emptyIconContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // Draws the same n2.j_2.x() image as clearIconContent with the same arguments.
            v2_2.b(n2.j_2.x(),  null, null, 0L,  composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit searchHintTextContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // Same resource and call as searchLabelContent.
            String searchHint = p1_2.N(composerImpl, R.string.search_connections);

            k9_2.b(searchHint, null,  0L, 0L, null, 0L, null,  0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit refreshIconContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            v2_2.b(t0.z(),  null, null, 0L,  composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit loadingContentContent(t1.b_2 scope, v2.n composer, int changed) {
        // This guard tests a different mask: (changed & 17) != 16 is false only when bit 4 is set
        // and bit 0 is clear. So changed = 16 gives false, while 0, 1 and 17 give true; bit 0
        // still goes to O as in the other bodies.
        boolean valid = (changed & 17) != 16;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // n2.n1_2.d gets the base j3.o_2.a and 1.0f, and r1.c_2.u wraps the result with 0.0f,
            // 48 and 1; emptyStateContentContent builds the same modifier and alignment.
            j3.r_2 contentModifier = r1.c_2.u(n1_2.d(j3.o_2.a, 1.0f), 0.0f, 48, 1);
            q0_2 contentAlignment = r1.o_2.d(j3.c_2.c0, false);
            long compoundKey = composerImpl.T;
            // Folds the 64-bit T into an int by XORing its high half into its low half, since >>>
            // shifts in zeros. For T = 0x0000000100000002 the result is 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            // The provider and the combined modifier are read before a0(), so every value written
            // below is already in hand when the node work starts.
            d3.m_2 contentProvider = composerImpl.l();
            j3.r_2 contentComposeModifier = j3.a_2.c(contentModifier, composerImpl);
            i4.f_2 contentConstructor = i4.g_2.b;
            // Insert a new layout node or reuse the existing one
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(contentConstructor);
            } else {
                composerImpl.j0();
            }

            // Five properties are written in a fixed order: alignment with f, provider with e, the
            // key hash through x with g, then B with h, and the combined modifier with d last. The
            // empty-state body repeats this order exactly.
            v2.s_2.F(contentAlignment, i4.g_2.f, composerImpl);
            v2.s_2.F(contentProvider, i4.g_2.e, composerImpl);
            v2.s_2.x(composerImpl, keyHash, i4.g_2.g);
            v2.s_2.B(composerImpl, i4.g_2.h);
            v2.s_2.F(contentComposeModifier, i4.g_2.d, composerImpl);

            // c6_2.a gets only null, 0L, 0.0f and 0 in its slots, with 63 last, and runs between
            // the property writes and p(true).
            c6_2.a(null,  0L,  0.0f,  0L, 0,  0.0f, composerImpl, 0, 63);

            // Reached on every guarded run, since no statement between a0() and here returns or
            // branches away.
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same container setup as loadingContentContent, but the empty-connections text is placed inside
     * instead of c6_2.a.
     */
    private static final Unit emptyStateContentContent(t1.b_2 scope, v2.n composer, int changed) {
        // Same mask as loadingContentContent: changed = 16 goes to R(), while 0 or 17 reaches the
        // node setup.
        boolean valid = (changed & 17) != 16;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            j3.r_2 contentModifier = r1.c_2.u(n1_2.d(j3.o_2.a, 1.0f), 0.0f, 48, 1);
            q0_2 contentAlignment = r1.o_2.d(j3.c_2.c0, false);
            long compoundKey = composerImpl.T;
            // The same fold as in the loading body; for T = -1 the two halves cancel and keyHash
            // is 0.
            int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            d3.m_2 contentProvider = composerImpl.l();
            // j3.a_2.c combines contentModifier with the composer before the node work begins, and
            // its result is the last property written.
            j3.r_2 contentComposeModifier = j3.a_2.c(contentModifier, composerImpl);
            i4.f_2 contentConstructor = i4.g_2.b;
            // Insert a new layout node or reuse the existing one
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(contentConstructor);
            } else {
                composerImpl.j0();
            }

            v2.s_2.F(contentAlignment, i4.g_2.f, composerImpl);
            v2.s_2.F(contentProvider, i4.g_2.e, composerImpl);
            v2.s_2.x(composerImpl, keyHash, i4.g_2.g);
            v2.s_2.B(composerImpl, i4.g_2.h);
            v2.s_2.F(contentComposeModifier, i4.g_2.d, composerImpl);

            // The text takes field j of the aa object read for ba_2.a as its style and field s of
            // the a1_2 object read for c1_2.a as its colour, where ConnectionItemKt reads field w
            // of that same lookup.
            String emptyText = p1_2.N(composerImpl, R.string.empty_connections);
            o0_2 emptyStyle = ((aa) composerImpl.j(ba_2.a)).j;
            long emptyColor = ((a1_2) composerImpl.j(c1_2.a)).s;
            
            // With both a colour and a style supplied, the last argument is 131066 instead of the
            // 262142 used by the plain text bodies.
            k9_2.b(emptyText, null, emptyColor,  0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composerImpl, 0,  0, 131066);

            // Comes after the text, so the text call sits between the five property writes and
            // p(true), just as c6_2.a does in the loading body.
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }
}
