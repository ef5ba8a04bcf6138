/*
 * StateProvider whose saveState chooses one of three behaviours by kind, after casting source to
 * the type that branch needs. Kind 0 delegates to HostActivity. Kind 1 turns a ParcelableListStore
 * snapshot into a bundle of parcelable array lists. Every other kind first writes each flow's
 * current value and each provider's saved state into a SavedValues instance under their keys, then
 * packs its values map into a bundle.
 */
package activity.back;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.z_2;

import app.ui.coroutines.SavedValues;

import flow.MutableValueFlow;
import flow.ValueFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import savedstate.StateProvider;

import shared.Maps;

import state.ParcelableListStore;

public final class BackStateSaver implements StateProvider {

  public final Object source;

  /**
   * The source must match the cast in the branch that this kind selects, or saveState throws
   * ClassCastException.
   */
  public final int kind;

  public BackStateSaver(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Bundle saveState() {

    Object source = this.source;
    switch (kind) {
      case 0: {
        return HostActivity.saveActivityState((z_2) source);
      }
      case 1: {
        Map lists = ((ParcelableListStore) source).snapshot();
        Bundle bundle = new Bundle();

        Set<Map.Entry> entrySet = lists.entrySet();
        for (Map.Entry entry : entrySet) {
          String key = (String) entry.getKey();
          List list = (List) entry.getValue();
          // A list that is already an ArrayList is passed as it is, while any other List is first
          // copied into one, because putParcelableArrayList requires an ArrayList.
          bundle.putParcelableArrayList(key,
                  (list instanceof ArrayList) ? (ArrayList) list : new ArrayList<>(list));
        }
        return bundle;
      }
      default: {
        SavedValues savedValues = (SavedValues) source;
        // Flows are written first, then providers, and both are stored in values through set.
        for (Map.Entry entry : (Set<Map.Entry>) Maps.copyOf((LinkedHashMap) savedValues.flows).entrySet()) {
          String key = (String) entry.getKey();
          ValueFlow flow = (MutableValueFlow) entry.getValue();
          savedValues.set(flow.getValue(), key);
        }
        for (Map.Entry entry : (Set<Map.Entry>) Maps.copyOf((LinkedHashMap) savedValues.providers).entrySet()) {
          String key = (String) entry.getKey();
          StateProvider provider = (StateProvider) entry.getValue();
          savedValues.set(provider.saveState(), key);
        }
        LinkedHashMap savedState;
        // An empty values map yields an empty bundle built from a zero-length pair array.
        if ((savedState = (LinkedHashMap) savedValues.values).isEmpty()) {
          Pair[] pairs = new Pair[0];
          return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
        }
        ArrayList arrayList = new ArrayList(savedState.size());
        for (Map.Entry entry : (Set<Map.Entry>) savedState.entrySet()) {
          String key = (String) entry.getKey();
          Object value = entry.getValue();
          // Each key and its value go in as one pair for bundleOf.
          arrayList.add(new Pair(key, value));
        }
        Pair[] pairs = (Pair[]) arrayList.toArray(new Pair[0]);
        // The array holds one Pair for each entry in values, which bundleOf takes as varargs.
        return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
      }
    }
  }
}
