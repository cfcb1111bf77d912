// Stand-in for the androidx.databinding runtime ViewDataBinding (no registry serves databinding-runtime).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Base of the generated bindings. Rebinds run right away on the main thread (a rebind asked for
 * while one runs is done once it has finished); from another thread they are posted to the main
 * thread. A rebind for a change of an observed property is posted to the main thread once, as the
 * library posts all its rebinds to the next frame: code that sets a property and then reads the
 * bound views (a form saved field by field) reads what was typed, not the old values. A binding
 * contained in another (a data-binding include) leaves its rebinds to the outer one.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    /**
     * One listener per local field id given to updateRegistration, or null when nothing is
     * registered under that id.
     */
    private final WeakPropertyListener[] mLocalFieldObservers;

    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private boolean mIsExecutingPendingBindings;

    private boolean mRebindRequested;

    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new WeakPropertyListener[localFieldCount];
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Stores this binding on its root view, so that binding the same root again returns it. The
     * library keeps it under a tag key of its own resource id, which this app does not have, and
     * View.setTag(int, Object) refuses framework ids; the root's plain tag is used instead (the
     * library does the same on API levels without keyed tags). The generated constructors clear
     * that tag just before, once mapBindings has read it.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
        } else {
            executeBindingsInternal();
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void postRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.postRebind();
        } else if (!mPendingRebind) {
            mPendingRebind = true;
            new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
        }
    }

    private void executeBindingsInternal() {
        mPendingRebind = false;
        if (mIsExecutingPendingBindings) {
            mRebindRequested = true;
            return;
        }
        mIsExecutingPendingBindings = true;
        do {
            mRebindRequested = false;
            if (hasPendingBindings()) {
                executeBindings();
            }
        } while (mRebindRequested);
        mIsExecutingPendingBindings = false;
    }

    /**
     * Watches the observable under localFieldId, replacing whatever was watched there before; a
     * null observable only stops watching. Returns whether the registration changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        WeakPropertyListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.mTarget == observable) {
                return false;
            }
            listener.mTarget.removeOnPropertyChangedCallback(listener);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return listener != null;
        }
        listener = new WeakPropertyListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            postRebind();
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the layout from its root and returns the bound views by slot: the root in slot 0
     * (tag "layout/name_0"), views tagged "binding_N" in slot N, views with an id listed in
     * viewsWithIds in that slot (the first found wins; a tagged view is not looked up by id), and
     * the bindings of data-binding includes, which are direct children of the view of the slot
     * named in includes and are not walked into.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int indexInIncludes = -1;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout") && tag.endsWith("_0")) {
            if (bindings[0] == null) {
                bindings[0] = view;
            }
            indexInIncludes = 0;
            isBound = true;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = index;
            isBound = true;
        }
        if (!isBound && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            String[] includedLayouts = includes == null || indexInIncludes < 0 ? null : includes.layouts[indexInIncludes];
            int minInclude = 0;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                int includeIndex = -1;
                if (includedLayouts != null && child.getTag() instanceof String) {
                    includeIndex = findIncludeIndex((String) child.getTag(), minInclude, includedLayouts);
                }
                if (includeIndex >= 0) {
                    minInclude = includeIndex + 1;
                    int index = includes.indexes[indexInIncludes][includeIndex];
                    int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                    bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                } else {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    /**
     * The position in layouts of the layout whose root carries this tag ("layout/name_0"),
     * searching from minInclude, or -1.
     */
    private static int findIncludeIndex(String tag, int minInclude, String[] layouts) {
        int slashIndex = tag.indexOf('/');
        if (!tag.startsWith("layout") || slashIndex < 0 || !tag.endsWith("_0")) {
            return -1;
        }
        String layoutName = tag.substring(slashIndex + 1, tag.length() - 2);
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    /**
     * The number in str, or fallback when str is not one (the inverse of a float shown as text).
     */
    protected static float parse(String str, float fallback) {
        try {
            return Float.parseFloat(str);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Data-binding includes by the slot of their parent view: layout names, the slots their
     * bindings go to, and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Forwards property changes of a watched observable to the binding. It holds the binding
     * weakly, so an observable that outlives its screen does not keep the binding alive; once the
     * binding is gone it removes itself.
     */
    private static class WeakPropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final Observable mTarget;

        WeakPropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                mTarget.removeOnPropertyChangedCallback(this);
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }
}
