#!/usr/bin/env python3
"""Writes the data-binding classes of a layout, as the Android data-binding compiler would.

usage: tools/gen-binding.py [--force] PACKAGE LAYOUT.xml [LAYOUT.xml ...]
  PACKAGE: the module that owns the layout (com.example.bodymain, com.example.base, ...); the classes go to
           src/main/java/<PACKAGE>/databinding/<Name>Binding.java and <Name>BindingImpl.java.
An existing Impl is left alone unless --force; an existing abstract binding is kept, and the Impl is written to
match its constructor. The layout must carry the tags the runtime needs:
"layout/<name>_0" on the root, "binding_<n>" on a parent (other than the root) of an <include>; a missing or wrong
tag is reported with the value it must have, and nothing is written.
Fields: one per view with an android:id (type = its tag), one per <include> with an id (type = the included
layout's binding). Variables are not supported: a layout with variables gets its classes by hand.
"""
import os, re, sys
import xml.etree.ElementTree as ET

ANDROID = '{http://schemas.android.com/apk/res/android}'
ROOT = os.path.normpath(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
VIEW_PKG = {'View': 'android.view', 'ViewStub': 'android.view', 'SurfaceView': 'android.view',
            'TextureView': 'android.view', 'WebView': 'android.webkit'}


def camel(name, upper_first):
    parts = [p for p in re.split(r'[^A-Za-z0-9]', name) if p]
    s = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return s[:1].upper() + s[1:] if upper_first else s


def binding_class(layout):
    """Fully qualified binding class of a layout: an existing class wins, else the package rule."""
    simple = camel(layout, True) + 'Binding'
    for dirpath, _, files in os.walk(SRC):
        if simple + '.java' in files and dirpath.endswith('databinding'):
            return os.path.relpath(dirpath, SRC).replace(os.sep, '.') + '.' + simple
    for prefix, pkg in (('base_', 'com.example.base'), ('sign_', 'com.example.sign'), ('web_', 'com.example.web'),
                        ('ykf_', 'com.m7.imkfsdk'), ('auth_', 'com.example.auth')):
        if layout.startswith(prefix):
            return pkg + '.databinding.' + simple
    return 'com.example.bodymain.databinding.' + simple


def view_type(tag):
    return tag if '.' in tag else VIEW_PKG.get(tag, 'android.widget') + '.' + tag


def layout_res(layout_cls, layout):
    return layout_cls.rsplit('.databinding.', 1)[0] + '.R.layout.' + layout


def generate(pkg, path, force):
    layout = os.path.splitext(os.path.basename(path))[0]
    name = camel(layout, True) + 'Binding'
    out = os.path.join(SRC, pkg.replace('.', os.sep), 'databinding')
    have_binding = os.path.exists(os.path.join(out, name + '.java'))
    if not force and os.path.exists(os.path.join(out, name + 'Impl.java')):
        print('kept ' + name)
        return
    root = ET.parse(path).getroot()
    parent = {c: p for p in root.iter() for c in p}
    wrong = []
    if root.get(ANDROID + 'tag') != 'layout/%s_0' % layout:
        wrong.append('root: android:tag="layout/%s_0"' % layout)

    slots = {root: 0}            # element -> slot
    fields = []                  # (field, type, slot)
    bound = []                   # (slot, type) of untracked views held by the Impl (root, include parents)
    includes = {}                # parent slot -> [(layout, slot, binding class)]
    ids = []                     # (id, slot)
    n = 1
    tagged = set()               # include parents mapped through their "binding_<n>" tag
    for el in root.iter():
        if el is root:
            continue
        if el.tag == 'include':
            p = parent[el]
            if p not in slots:
                slots[p] = n
                tagged.add(p)
                if p.get(ANDROID + 'tag') != 'binding_%d' % n:
                    wrong.append('<%s %s>: android:tag="binding_%d"' % (p.tag, p.get(ANDROID + 'id') or '', n))
                n += 1
            if el.get(ANDROID + 'id') is None:
                continue
            inc = el.get('layout').split('/')[-1]
            slots[el] = n
            includes.setdefault(slots[p], []).append((inc, n, binding_class(inc)))
            n += 1
    for el in root.iter():
        vid = el.get(ANDROID + 'id')
        t = binding_class(el.get('layout').split('/')[-1]) if el.tag == 'include' else view_type(el.tag)
        if el in slots:
            s = slots[el]
        elif vid is not None:
            s = slots[el] = n
            n += 1
            ids.append((vid.split('/')[-1], s))
        else:
            continue
        if vid is not None:
            fields.append((camel(vid.split('/')[-1], False), t, s))
        elif el.tag != 'include':
            bound.append((s, t))
    fields.sort(key=lambda f: f[0])
    if have_binding and not force:
        # a checked-in abstract binding fixes the constructor's parameter order: the Impl follows it
        text = open(os.path.join(out, name + '.java'), encoding='utf-8').read()
        m = re.search(r'\b%s\s*\(\s*(?:final\s+)?Object\s+\w+\s*,\s*(?:final\s+)?View\s+\w+\s*,\s*'
                      r'(?:final\s+)?int\s+\w+\s*,?([^)]*)\)' % name, text)
        order = [re.split(r'\s+', x.strip())[-1] for x in m.group(1).split(',') if x.strip()] if m else []
        byname = {f: (f, t, sl) for f, t, sl in fields}
        missing = [f for f in order if f not in byname]
        if missing or len(order) != len(fields):
            sys.exit('%s: the layout\'s fields %s do not match the constructor of %s.java %s'
                     % (path, sorted(byname), name, order))
        fields = [byname[f] for f in order]
    count = n
    if wrong:
        sys.exit('%s needs these tags:\n  %s' % (path, '\n  '.join(wrong)))

    r = pkg + '.R'
    os.makedirs(out, exist_ok=True)
    params = ''.join(',\n      %s %s' % (t, f) for f, t, _ in fields)
    assigns = ''.join('    this.%s = %s;\n' % (f, f) for f, _, _ in fields)
    decls = ''.join('  @NonNull\n  public final %s %s;\n\n' % (t, f) for f, t, _ in fields)
    binding = f'''package {pkg}.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all binding data for the {layout} layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class {name} extends ViewDataBinding {{
{decls}  protected {name}(Object _bindingComponent, View _root, int _localFieldCount{params}) {{
    super(_bindingComponent, _root, _localFieldCount);
{assigns}  }}

  @NonNull
  public static {name} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {{
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  @Deprecated
  public static {name} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {{
    return ViewDataBinding.<{name}>inflateInternal(inflater, {r}.layout.{layout}, root, attachToRoot, component);
  }}

  @NonNull
  public static {name} inflate(@NonNull LayoutInflater inflater) {{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  @Deprecated
  public static {name} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {{
    return ViewDataBinding.<{name}>inflateInternal(inflater, {r}.layout.{layout}, null, false, component);
  }}

  public static {name} bind(@NonNull View view) {{
    return bind(view, DataBindingUtil.getDefaultComponent());
  }}

  @Deprecated
  public static {name} bind(@NonNull View view, @Nullable Object component) {{
    return ({name}) bind(component, view, {r}.layout.{layout});
  }}
}}
'''
    incs = [(f, t, s) for f, t, s in fields if any(s == i[1] for v in includes.values() for i in v)]
    static = []
    if includes:
        static.append('    sIncludes = new ViewDataBinding.IncludedLayouts(%d);' % count)
        for ps in sorted(includes):
            lst = includes[ps]
            static.append('    sIncludes.setIncludes(%d,\n        new String[] {%s},\n        new int[] {%s},\n'
                          '        new int[] {%s});' % (ps, ', '.join('"%s"' % i[0] for i in lst),
                                                       ', '.join(str(i[1]) for i in lst),
                                                       ', '.join(layout_res(i[2], i[0]) for i in lst)))
    else:
        static.append('    sIncludes = null;')
    if ids:
        static.append('    sViewsWithIds = new SparseIntArray();')
        static += ['    sViewsWithIds.put(%s.id.%s, %d);' % (r, i, s) for i, s in ids]
    else:
        static.append('    sViewsWithIds = null;')
    bound_decl = ''.join('  @NonNull\n  private final %s mboundView%d;\n' % (t, s) for s, t in bound)
    casts = ''.join('\n        , (%s) bindings[%d]' % (t, s) for f, t, s in fields)
    bound_set = ''.join('    this.mboundView%d = (%s) bindings[%d];\n    this.mboundView%d.setTag(null);\n'
                        % (s, t, s, s) for s, t in bound)
    root_field = [f for f, t, s in fields if s == 0]
    if root_field:
        bound_set += '    this.%s.setTag(null);\n' % root_field[0]
    contained = ''.join('    setContainedBinding(this.%s);\n' % f for f, _, _ in incs)
    full = 1 << len(incs)
    inv_incs = ''.join('    %s.invalidateAll();\n' % f for f, _, _ in incs)
    pend_incs = ''.join('    if (%s.hasPendingBindings()) {\n      return true;\n    }\n' % f for f, _, _ in incs)
    owner = ''
    if incs:
        owner = ('\n  @Override\n  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {\n'
                 '    super.setLifecycleOwner(lifecycleOwner);\n' +
                 ''.join('    %s.setLifecycleOwner(lifecycleOwner);\n' % f for f, _, _ in incs) + '  }\n')
    changes = ''.join('      case %d:\n        return onChange%s((%s) object, fieldId);\n'
                      % (k, f[:1].upper() + f[1:], t) for k, (f, t, _) in enumerate(incs))
    handlers = ''.join(f'''
  private boolean onChange{f[:1].upper() + f[1:]}({t} {f}, int fieldId) {{
    if (fieldId == BR._all) {{
      synchronized(this) {{
        mDirtyFlags |= 0x{1 << k:x}L;
      }}
      return true;
    }}
    return false;
  }}
''' for k, (f, t, _) in enumerate(incs))
    execs = ''.join('    executeBindingsOn(%s);\n' % f for f, _, _ in incs)
    imports = ['android.util.SparseIntArray', 'android.view.View', 'androidx.annotation.NonNull',
               'androidx.annotation.Nullable', 'androidx.databinding.DataBindingComponent',
               'androidx.databinding.ViewDataBinding']
    if incs:
        imports += ['androidx.lifecycle.LifecycleOwner', pkg + '.BR']
    impl = f'''package {pkg}.databinding;

{''.join('import %s;%s' % (i, chr(10)) for i in imports)}
public class {name}Impl extends {name} {{

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {{
{chr(10).join(static)}
  }}
  // views
{bound_decl}  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public {name}Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {{
    this(bindingComponent, root, mapBindings(bindingComponent, root, {count}, sIncludes, sViewsWithIds));
  }}

  private {name}Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {{
    super(bindingComponent, root, {len(incs)}{casts}
        );
{contained}{bound_set}    setRootTag(root);
    invalidateAll();
  }}

  @Override
  public void invalidateAll() {{
    synchronized(this) {{
      mDirtyFlags = 0x{full:x}L;
    }}
{inv_incs}    requestRebind();
  }}

  @Override
  public boolean hasPendingBindings() {{
    synchronized(this) {{
      if (mDirtyFlags != 0) {{
        return true;
      }}
    }}
{pend_incs}    return false;
  }}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {{
    return true;
  }}
{owner}
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {{
    switch (localFieldId) {{
{changes}    }}
    return false;
  }}
{handlers}
  @Override
  protected void executeBindings() {{
    synchronized(this) {{
      mDirtyFlags = 0;
    }}
{execs}  }}
}}
'''
    for fn, body in ((name + '.java', binding), (name + 'Impl.java', impl)):
        if fn == name + '.java' and have_binding and not force:
            continue
        with open(os.path.join(out, fn), 'w', encoding='utf-8') as f:
            f.write(body)
    print('wrote %s.%s (%d fields, %d includes)' % (pkg, name, len(fields), len(incs)))


def main(argv):
    force = '--force' in argv
    args = [a for a in argv if a != '--force']
    if len(args) < 2:
        sys.exit(__doc__)
    for p in args[1:]:
        generate(args[0], p, force)


if __name__ == '__main__':
    main(sys.argv[1:])
