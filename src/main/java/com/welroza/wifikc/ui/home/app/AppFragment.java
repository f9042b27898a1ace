package com.welroza.wifikc.ui.home.app;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welroza.wifikc.R;
import com.welroza.wifikc.entity.App;
import com.welroza.wifikc.entity.BaseData;
import com.welroza.wifikc.entity.User;
import com.welroza.wifikc.ui.home.BaseAdapter;
import com.welroza.wifikc.ui.home.BaseHolder;

import shared.wifi.core.databinding.FragmentAppBinding;
import shared.wifi.core.ui.home.BaseFragment;
import shared.wifi.core.ui.home.app.AppViewModel;
import shared.wifi.core.util.FileHelper;
import e.e.a.g;
import e.e.a.m.v.k_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import k.b;
import k.j_2;
import k.o.b.a;
import k.o.c.h;
import k.o.c.p;

/** @noinspection ConstantConditions*/
public final class AppFragment extends BaseFragment {

    public final static int defaultIndex = 0;

    /**
     * The view model is scoped to this fragment's own ViewModelStore. It outlives view recreation,
     * which is why showSystem survives it.
     */
    public final b viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, p.a(AppViewModel.class), new a<ViewModelStore>() {
        @Override
        public ViewModelStore invoke() {
            Fragment ownerProducer = AppFragment.this;
            ViewModelStore viewModelStore = ownerProducer.getViewModelStore();
            h.b(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }, null);

    public final AppViewModel getViewModel() {
        return (AppViewModel)viewModel$delegate.getValue();
    }


    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final  class AppAdapter extends BaseAdapter<App, AppAdapter.Holder> {

        public final  class Holder extends BaseHolder<App> {

            public HashMap _$_findViewCache;

            @SuppressWarnings("ConstantConditions")
            @Override
            public void bindData(App bean) {

                TextView appNameView = (TextView) this.findCachedView(R.id.appNameView);
                h.d(appNameView, "appNameView");
                appNameView.setText(bean.getName());

                // The icon URL is built from the user value at bind time. A user change reaches
                // the icons only when rows are rebound.
                String url = FileHelper.INSTANCE.getBaseUrl((User) AppFragment.this.getUserLiveData().getValue());
                ((g) e.e.a.b.g(AppFragment.this).k(url + "getAppIcon?pack=" + bean.getSrc()).e(k_2.a_4))
                        .u((AppCompatImageView) this.findCachedView(R.id.appImageView));

                // Selection is keyed by the app's src.
                boolean isSelected = AppFragment.this.isSelected(bean.getSrc());
                AppCompatImageView appSelectImage;
                if (isSelected) {
                    appSelectImage = (AppCompatImageView) this.findCachedView(R.id.appSelectImage);
                    h.d(appSelectImage, "appSelectImage");
                    appSelectImage.setVisibility(View.VISIBLE);

                    CheckBox sendDataCheckBox;
                    //noinspection ConstantConditions
                    if (Build.VERSION.SDK_INT < 30) {
                        sendDataCheckBox = (CheckBox) this.findCachedView(R.id.sendDataCheckBox);
                        h.d(sendDataCheckBox, "sendDataCheckBox");
                        sendDataCheckBox.setVisibility(View.VISIBLE);
                    } else {
                        sendDataCheckBox = (CheckBox) this.findCachedView(R.id.sendDataCheckBox);
                        h.d(sendDataCheckBox, "sendDataCheckBox");
                        sendDataCheckBox.setVisibility(View.GONE);
                    }
                } else {
                    appSelectImage = (AppCompatImageView) this.findCachedView(R.id.appSelectImage);
                    h.d(appSelectImage, "appSelectImage");
                    appSelectImage.setVisibility(View.GONE);
                    CheckBox sendDataCheckBox = (CheckBox) this.findCachedView(R.id.sendDataCheckBox);
                    h.d(sendDataCheckBox, "sendDataCheckBox");
                    sendDataCheckBox.setVisibility(View.GONE);
                }

                // The checked state is set on every bind, whether or not the box is visible.
                // Holders are reused, so skipping this would show another app's value.
                CheckBox sendDataCheckBox = (CheckBox) this.findCachedView(R.id.sendDataCheckBox);
                h.d(sendDataCheckBox, "sendDataCheckBox");
                sendDataCheckBox.setChecked(bean.getSendData());
            }

            // Looks up a child view of the item once and caches it by id.
            public View findCachedView(int id) {
                if (this._$_findViewCache == null) {
                    this._$_findViewCache = new HashMap<>();
                }

                // A missing id is stored as null, so its lookup is repeated on each call.
                View view = (View) this._$_findViewCache.get(id);
                if (view == null) {
                    View container = containerView;
                    // With no container, null is returned and nothing is cached.
                    if (container == null) {
                        return null;
                    }

                    view = container.findViewById(id);
                    this._$_findViewCache.put(id, view);
                }

                return view;
            }


            /**
             * The listeners are attached once per holder. They read data when clicked, so they
             * still work after the holder is rebound to another app.
             */
            public Holder(View containerView) {
                super(containerView);
                h.e(containerView, "containerView");
                containerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        App app = (App)Holder.this.data;
                        if (app != null) {
                            AppFragment.this.selectApp(app);
                        }

                        // Rebinding this row makes bindData redraw the selection mark and the
                        // checkbox visibility. This runs even when no app is bound.
                        notifyItemChanged(Holder.this.getLayoutPosition());
                    }
                });

                ((CheckBox) this.findCachedView(R.id.sendDataCheckBox)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        App info = (App)Holder.this.data;
                        if (info != null) {
                            CheckBox sendDataCheckBox = (CheckBox) Holder.this.findCachedView(R.id.sendDataCheckBox);
                            h.d(sendDataCheckBox, "sendDataCheckBox");
                            // The checked state is written straight into the bound App; the
                            // adapter's list holds the same objects.
                            info.setSendData(sendDataCheckBox.isChecked());
                        }

                    }
                });
            }
        }

        // Bit 0 of defaultsMask selects the default item layout instead of layoutId.
        public AppAdapter(int layoutId, int defaultsMask) {
            // Passing 1 as defaultsMask means layoutId is never used; the call below passes 0 for
            // it.
            super((defaultsMask & 1) != 0 ? R.layout.holder_main_app : layoutId);
        }
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h.e(inflater, "inflater");
        FragmentAppBinding root = (FragmentAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app, container, false, DataBindingUtil.getDefaultComponent());
        h.d(root, "FragmentAppBinding.infla…flater, container, false)");
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //父viewmodel 统一注入
        this.getViewModel().homeData = this.getMainViewModel();
        // Bit 0 is set, so rows use holder_main_app and the 0 passed as layoutId is ignored.
        final AppAdapter adapter = new AppAdapter(0, 1);

        RecyclerView appRecyclerView = ((FragmentAppBinding)this.getBinding()).appRecyclerView;
        h.d(appRecyclerView, "root.appRecyclerView");
        // Apps are laid out in a grid of 4 columns.
        appRecyclerView.setLayoutManager((RecyclerView.LayoutManager)(new GridLayoutManager(this.getActivity(), 4)));
        appRecyclerView = ((FragmentAppBinding)this.getBinding()).appRecyclerView;
        h.d(appRecyclerView, "root.appRecyclerView");
        appRecyclerView.setAdapter((RecyclerView.Adapter)adapter);
        LiveData liveData = this.getViewModel().viewModelData;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Observer observer = new Observer() {
            public final void onChanged(Object it) {
                List list = (List)it;
                adapter.setNewData(list);
                SwipeRefreshLayout refreshLayout = ((FragmentAppBinding)AppFragment.this.getBinding()).appSwipeRefreshLayout;
                h.d(refreshLayout, "root.appSwipeRefreshLayout");
                // The refresh spinner stops on every data arrival, including loads not started by
                // a swipe.
                refreshLayout.setRefreshing(false);
            }
        };
        // Each observer is tied to the view lifecycle, so it is dropped on onDestroyView and
        // registered again on the next onActivityCreated.
        liveData.observe(owner, observer);
        liveData = (LiveData)this.getPagesLiveData();
        // The pages LiveData may be absent; then nothing is observed.
        if (liveData != null) {
            owner = this.getViewLifecycleOwner();
            observer = new Observer() {
                public final void onChanged(Object it) {
                    Map it1 =  (Map)it;
                    Map<String, BaseData> pages = AppFragment.this.getMainViewModel().getPages();
                    // Rows are redrawn only when the pages map exists and is empty. Other page
                    // changes leave the list as is.
                    if (pages != null && pages.isEmpty()) {
                        adapter.notifyDataSetChanged();
                    }
                }
            };
            liveData.observe(owner, observer);
        }

        liveData = this.getUpdateLiveData();
        owner = this.getViewLifecycleOwner();
        observer = new Observer() {
            public final void onChanged(Object it) {
                Long value = (Long)it;

                // Any exception from the redraw is discarded. The next update or resume redraws
                // the rows again.
                try {
                    adapter.notifyDataSetChanged();
                } catch (Exception ignored) {
                }

            }
        };
        liveData.observe(owner, observer);
        liveData = this.getUserLiveData();
        owner = this.getViewLifecycleOwner();
        observer = new Observer() {
            public final void onChanged(Object value) {
                User it1 =  (User)value;
                // Until a user is known, nothing loads. Loads from user change and resume pass
                // false; swipe and the system toggle pass true.
                if (it1 == null) {
                    return;
                }

                AppFragment.this.getViewModel().load(it1, false);
            }
        };
        liveData.observe(owner, observer);
        ((FragmentAppBinding)this.getBinding()).appSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                User user = (User) AppFragment.this.getUserLiveData().getValue();
                if (user != null) {
                    AppFragment.this.getViewModel().load(user, true);
                }
            }
        });
        FrameLayout selectLayout = ((FragmentAppBinding)this.getBinding()).selectLayout;
        h.d(selectLayout, "root.selectLayout");
        this.setupSelectLayout(selectLayout.getId(), new a<List<?>>() {
            @Override
            public List<?> invoke() {
                // The adapter's current list is read on each call, so it reflects the latest
                // setNewData.
                List<App> data1 = adapter.getData();
                h.d(data1, "appAdapter.data");
                return data1;
            }
        }, new a<j_2>() {
            @Override
            public j_2 invoke() {
                adapter.notifyDataSetChanged();
                return j_2.a;
            }
        });

        CheckBox showSysCheckBox = ((FragmentAppBinding)this.getBinding()).showSysCheckBox;
        h.d(showSysCheckBox, "root.showSysCheckBox");
        // The checkbox is restored from the view model, which survives view recreation.
        showSysCheckBox.setChecked(this.getViewModel().showSystem);
        ((FragmentAppBinding)this.getBinding()).showSysCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppViewModel itx = AppFragment.this.getViewModel();
                CheckBox sysCheckBoxx = ((FragmentAppBinding)AppFragment.this.getBinding()).showSysCheckBox;
                h.d(sysCheckBoxx, "root.showSysCheckBox");
                // The flag is stored before load so that the reload uses the new setting.
                itx.showSystem = sysCheckBoxx.isChecked();
                User it1 = (User)AppFragment.this.getUserLiveData().getValue();
                if (it1 != null) {
                    AppFragment.this.getViewModel().load(it1, true);
                }

            }
        });
    }




    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads for the current user and redraws all rows.
        User it = (User)this.getUserLiveData().getValue();
        if (it != null) {
            this.getViewModel().load(it, false);
        }

        RecyclerView appRecyclerView = ((FragmentAppBinding)this.getBinding()).appRecyclerView;
        h.d(appRecyclerView, "root.appRecyclerView");
        RecyclerView.Adapter adapter = appRecyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

}
