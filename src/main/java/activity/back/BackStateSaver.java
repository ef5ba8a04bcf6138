package activity.back;

import android.os.Bundle;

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

import savedstate.StateProvider;

import shared.Maps;

import state.ParcelableListStore;

import support.ShellLog;

import util.IntRange;

/**
 * Saved-state provider whose source type and output shape depend on kind.
 */
public final class BackStateSaver implements StateProvider {

  public final Object source;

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
        // Each key becomes a parcelable array list. Other List types are copied, since Bundle
        // accepts only ArrayList here.
        Map b = ((ParcelableListStore) source).snapshot();
        Bundle i = new Bundle();

        Set<Map.Entry> entrySet = b.entrySet();
        for (Map.Entry entry : entrySet) {
          String component1 = (String) entry.getKey();
          List component2 = (List) entry.getValue();
          i.putParcelableArrayList(component1,
                  (component2 instanceof ArrayList) ? (ArrayList) component2 : new ArrayList<>(component2));
        }
        return i;
      }
      default: {
        SavedValues savedValues = (SavedValues) source;
        // Iterates over copies, so set calls or providers that touch these maps while saving don't
        // break the loop.
        for (Map.Entry component2 : (Set<Map.Entry>) Maps.copyOf((LinkedHashMap) savedValues.flows).entrySet()) {
          String component1 = (String) component2.getKey();
          ValueFlow flow = (ValueFlow) (MutableValueFlow) component2.getValue();
          // Stores each flow's current value under its key.
          savedValues.set(flow.getValue(), component1);
        }
        for (Map.Entry component2 : (Set<Map.Entry>) Maps.copyOf((LinkedHashMap) savedValues.providers).entrySet()) {
          String component1 = (String) component2.getKey();
          StateProvider provider = (StateProvider) component2.getValue();
          // Nested providers are asked for their bundles after all flow values are written.
          Bundle b = provider.saveState();
          savedValues.set(b, component1);
        }
        LinkedHashMap savedState;
        // With no values, an empty bundle is returned.
        if ((savedState = (LinkedHashMap) savedValues.values).isEmpty()) {
          IntRange[] intRangeArr = new IntRange[0];
          return ShellLog.bundleOf(Arrays.copyOf(intRangeArr, intRangeArr.length));
        }
        ArrayList arrayList = new ArrayList(savedState.size());
        for (Map.Entry entry : (Set<Map.Entry>) savedState.entrySet()) {
          String str = (String) entry.getKey();
          Object value = entry.getValue();
          // Each key and its value go in as one IntRange pair for bundleOf.
          arrayList.add(new IntRange(str, value));
        }
        IntRange[] intRangeArr = (IntRange[]) arrayList.toArray(new IntRange[0]);
        return ShellLog.bundleOf(Arrays.copyOf(intRangeArr, intRangeArr.length));
      }
    }
  }
}
