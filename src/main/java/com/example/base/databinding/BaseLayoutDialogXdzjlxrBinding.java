/*
 * Gives typed access to the views of the base_layout_dialog_xdzjlxr layout, both for new inflation
 * and for an existing view. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. That overload inflates
 * the layout through ViewDataBinding.inflateInternal, and bind works the same way for a view that
 * already exists. The eight public final view fields are set once by the constructor, which the
 * Impl subclass calls after finding each view in the inflated tree.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public abstract class BaseLayoutDialogXdzjlxrBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFqjh;
    @NonNull
    public final ImageView btnLjck;
    @NonNull
    public final ConstraintLayout centerCon;
    /**
     * Root view of the layout: the Impl subclass fills it from binding slot 0, while the other
     * seven fields come from views looked up by id.
     */
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final AppCompatImageView lyxdIv;
    @NonNull
    public final AppCompatTextView topEduDesTv;
    @NonNull
    public final AppCompatTextView topEduTv;
    @NonNull
    public final AppCompatTextView topTv;

    public BaseLayoutDialogXdzjlxrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnFqjh, ImageView btnLjck, ConstraintLayout centerCon,
        ConstraintLayout layout2, AppCompatImageView lyxdIv, AppCompatTextView topEduDesTv,
        AppCompatTextView topEduTv, AppCompatTextView topTv) {
        // The Impl subclass passes 0 for the local field count, matching a layout that observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFqjh = btnFqjh;
        this.btnLjck = btnLjck;
        this.centerCon = centerCon;
        this.layout_2 = layout2;
        this.lyxdIv = lyxdIv;
        this.topEduDesTv = topEduDesTv;
        this.topEduTv = topEduTv;
        this.topTv = topTv;
    }

    @NonNull
    public static BaseLayoutDialogXdzjlxrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutDialogXdzjlxrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: with true the inflated views are added to
        // root, with false root only supplies layout parameters.
        return ViewDataBinding.<BaseLayoutDialogXdzjlxrBinding>inflateInternal(inflater, R.layout.base_layout_dialog_xdzjlxr, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutDialogXdzjlxrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutDialogXdzjlxrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the views are created detached and get no layout
        // parameters from a parent.
        return ViewDataBinding.<BaseLayoutDialogXdzjlxrBinding>inflateInternal(inflater, R.layout.base_layout_dialog_xdzjlxr, null, false, component);
    }

    public static BaseLayoutDialogXdzjlxrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutDialogXdzjlxrBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (BaseLayoutDialogXdzjlxrBinding)bind(component, view, R.layout.base_layout_dialog_xdzjlxr);
    }
}
