// Stand-in for LoadSir (com.kingja.loadsir), not served here: shows one page state at a time in
// place of the registered view; tapping a state view fires the reload listener.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {

    private final LoadSir loadSir;
    private final FrameLayout loadLayout;
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();

    LoadService(LoadSir loadSir, View target, Callback.OnReloadListener onReloadListener) {
        this.loadSir = loadSir;
        this.successView = target;
        this.onReloadListener = onReloadListener;
        Context context = target.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showCallback(loadSir.defaultCallback);
    }

    /** The container that now stands where the registered view stood. */
    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /**
     * Views switch visibility on the calling thread here, while LoadSir's LoadLayout posts the
     * switch to the main thread when it is called from another thread.
     */
    public void showCallback(Class<? extends Callback> callback) {
        View shown = callback == SuccessCallback.class ? successView : stateView(callback);
        successView.setVisibility(shown == successView ? View.VISIBLE : View.GONE);
        for (View view : stateViews.values()) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }

    /** Hands the state's view (made now if it was not yet) to the transport. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        View view = callback == SuccessCallback.class ? successView : stateView(callback);
        transport.order(loadLayout.getContext(), view);
        return this;
    }

    private View stateView(Class<? extends Callback> callback) {
        View view = stateViews.get(callback);
        if (view != null) {
            return view;
        }
        Callback template = loadSir.callbacks.get(callback);
        if (template == null) {
            throw new IllegalArgumentException(callback.getName() + " is not registered with LoadSir");
        }
        view = LayoutInflater.from(loadLayout.getContext()).inflate(template.layoutId(), loadLayout, false);
        view.setVisibility(View.GONE);
        // Every tap reaches the listener here, while in LoadSir a Callback can consume the tap
        // first by returning true from onReloadEvent, a hook this stub's Callback lacks.
        view.setOnClickListener(v -> {
            if (onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        loadLayout.addView(view);
        stateViews.put(callback, view);
        return view;
    }
}
