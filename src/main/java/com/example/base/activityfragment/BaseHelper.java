package com.example.base.activityfragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.R;
import com.example.base.view.pay.MyProgressDialog;
import com.example.base.vm.BaseViewModel;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/** What the base screens share: binding and view model from the type arguments, intent maps, loading, titles. */
final class BaseHelper {

    private BaseHelper() {
    }

    /**
     * The class given for type parameter {@code index} of {@code base} by the concrete class {@code type} (type
     * variables passed down through intermediate bases are followed).
     */
    static Class<?> typeArgument(Class<?> type, Class<?> base, int index) {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (!(sup instanceof ParameterizedType)) {
                continue;
            }
            ParameterizedType p = (ParameterizedType) sup;
            Class<?> raw = (Class<?>) p.getRawType();
            TypeVariable<?>[] vars = raw.getTypeParameters();
            Type[] args = p.getActualTypeArguments();
            for (int i = 0; i < vars.length; i++) {
                Type arg = args[i];
                bound.put(vars[i], arg instanceof TypeVariable && bound.containsKey(arg) ? bound.get(arg) : arg);
            }
            if (raw == base) {
                Type t = bound.get(vars[index]);
                return t instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) t).getRawType() : (Class<?>) t;
            }
        }
        throw new IllegalStateException(type.getName() + " gives no type argument " + index + " to " + base.getName());
    }

    /** The binding of type argument 0 of {@code base}, inflated through its generated static inflate. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B inflate(Object screen, Class<?> base, LayoutInflater inflater,
                                                 ViewGroup parent) {
        Class<?> bindingClass = typeArgument(screen.getClass(), base, 0);
        try {
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (B) inflate.invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }

    /** The view model of type argument 1 of {@code base}, kept by {@code owner}; null for the plain BaseViewModel. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM viewModel(ViewModelStoreOwner owner, Class<?> base) {
        Class<?> vmClass = typeArgument(owner.getClass(), base, 1);
        if (vmClass == BaseViewModel.class) {
            return null;
        }
        return (VM) new ViewModelProvider(owner).get((Class<? extends BaseViewModel>) vmClass);
    }

    /**
     * The intent's extras and the query parameters of the link it was routed with (ARouter keeps that link in
     * its extras), as one map; extras win over query parameters of the same name.
     */
    static Map<String, Object> intentToMap(Intent intent) {
        Map<String, Object> map = new HashMap<>();
        if (intent == null) {
            return map;
        }
        Bundle extras = intent.getExtras();
        String link = extras == null ? null : extras.getString(ARouter.RAW_URI);
        if (link != null) {
            Uri uri = Uri.parse(link);
            for (String name : uri.getQueryParameterNames()) {
                map.put(name, uri.getQueryParameter(name));
            }
        }
        map.putAll(bundleToMap(extras));
        map.remove(ARouter.RAW_URI);
        map.remove(ARouter.AUTO_INJECT);
        return map;
    }

    /** Every key of the bundle with its value. */
    static Map<String, Object> bundleToMap(Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                map.put(key, bundle.get(key));
            }
        }
        return map;
    }

    /** Shows the loading dialog (made once per screen) with the message, or "加载中..." when it is empty. */
    static ProgressDialog showLoading(Context context, ProgressDialog dialog, String message) {
        if (dialog == null) {
            dialog = new MyProgressDialog(context);
        }
        dialog.setMessage(TextUtils.isEmpty(message) ? "加载中..." : message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return dialog;
    }

    static void hideLoading(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** The title goes to the toolbar's centred tv_title when it has one, else to the toolbar itself. */
    static void setTitle(Toolbar toolbar, String title) {
        if (toolbar == null) {
            return;
        }
        TextView tvTitle = toolbar.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        } else {
            toolbar.setTitle(title);
        }
    }
}
