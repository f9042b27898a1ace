package com.welroza.wifikc.ui.home.music;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welroza.wifikc.R;
import com.welroza.wifikc.entity.Music;
import com.welroza.wifikc.entity.User;
import com.welroza.wifikc.ui.home.BaseAdapter;
import com.welroza.wifikc.ui.home.BaseHolder;

import app.main.core.databinding.FragmentMusicBinding;
import app.main.core.ui.home.BaseFragment;
import app.main.core.ui.home.music.MusicViewModel;
import app.main.core.util.FileHelper;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class MusicFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    // Cache of views looked up by id in the fragment's root view.
    public HashMap viewCache;

    public final class MusicAdapter
            extends BaseAdapter<Music, MusicAdapter.Holder> {

        public MusicAdapter(int layoutResId) {
            super(layoutResId);
        }

        public final class Holder extends BaseHolder {
            // Cache of views looked up by id in the holder's container view.
            public HashMap viewCache;

            @Override
            public void bindData(Object bean) {
                Music music = (Music) bean;
                CheckBox musicCheckBox = (CheckBox) findCachedView(R.id.musicCheckBox);
                TextView musicTextView = (TextView) findCachedView(R.id.musicTextView);
                TextView musicInfoView = (TextView) findCachedView(R.id.musicInfoView);
                musicTextView.setText(music.getTitle());
                musicInfoView.setText(music.getName());
                // Selection is keyed by the song's src, so the checkbox state survives rebinding
                // and reordering of rows.
                musicCheckBox.setChecked(isSelected(music.getSrc()));
            }

            /**
             * Same cache as the fragment's, keyed by id. When containerView is null it returns
             * null and caches nothing.
             */
            public View findCachedView(int viewId) {
                HashMap viewMap = Holder.this.viewCache;
                if (viewMap == null) {
                    viewMap = new HashMap();
                    Holder.this.viewCache = viewMap;
                }
                View newView = (View) viewMap.get(viewId);
                if (newView == null) {
                    View container = Holder.this.containerView;
                    if (container == null) {
                        return null;
                    }
                    newView = container.findViewById(viewId);
                    viewMap.put(viewId, newView);
                }
                return newView;
            }

            public Holder(View containerView) {
                super(containerView);
                ((CheckBox) findCachedView(R.id.musicCheckBox)).setOnClickListener(it -> {
                    Music bean = (Music) Holder.this.data;
                    if (bean != null) {
                        toggleSelection(bean);
                    }
                    MusicAdapter.this.notifyItemChanged(Holder.this.getLayoutPosition());
                });
                // A tap opens the file only while FileHelper reports the current user's ip as
                // connected; with no user, null is passed as the ip.
                containerView.setOnClickListener(it -> {
                    User user = (User) getUserData().getValue();
                    if (FileHelper.INSTANCE.isConnected(user != null ? user.getIp() : null)) {
                        Music bean = (Music) Holder.this.data;
                        if (bean != null) {
                            FileHelper.INSTANCE.openFile(bean.getSrc());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MusicAdapter musicAdapter = new MusicAdapter(R.layout.holder_main_music);
        // Every new list stops the refresh spinner and reattaches the layout manager and adapter
        // before the data is swapped in.
        getViewModel().musicList.observe(getViewLifecycleOwner(), it -> {
            SwipeRefreshLayout musicRefreshLayout = (SwipeRefreshLayout) findCachedView(R.id.musicRefreshLayout);
            musicRefreshLayout.setRefreshing(false);

            RecyclerView musicRecyclerView = (RecyclerView) findCachedView(R.id.musicRecyclerView);
            musicRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            musicRecyclerView.setAdapter(musicAdapter);
            musicAdapter.setNewData((List) it);
        });

        // Added once, outside the observer, because each addItemDecoration call stacks another
        // divider.
        RecyclerView musicRecyclerView = (RecyclerView) findCachedView(R.id.musicRecyclerView);
        musicRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        SwipeRefreshLayout musicRefreshLayout = (SwipeRefreshLayout) findCachedView(R.id.musicRefreshLayout);
        musicRefreshLayout.setOnRefreshListener(() -> {
            User value = (User) getUserData().getValue();
            if (value != null) {
                getViewModel().loadMusic(value, true);
            }
        });

        // Loads straight away when a user is already known. Later user changes reload through the
        // observer below.
        User user = (User) getUserData().getValue();
        if (user != null) {
            getViewModel().loadMusic(user, true);
        }

        getUserData().observe(getViewLifecycleOwner(), it -> {
            if (it != null) {
                getViewModel().loadMusic((User) it, true);
            }
        });

        // Any selection change elsewhere redraws every row so the checkboxes stay in step.
        getSelectionChanged().observe(getViewLifecycleOwner(), it -> {
            musicAdapter.notifyDataSetChanged();
        });

        FrameLayout selectLayout = ((FragmentMusicBinding) getBinding()).selectLayout;
        // The select layout reads the adapter's current list when it runs and redraws all rows
        // after acting on it.
        bindSelectLayout(selectLayout.getId(), () -> musicAdapter.getData(), () -> {
            musicAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
    }

    public final MusicViewModel getViewModel() {
        return (MusicViewModel) viewModel.getValue();
    }

    /**
     * The ViewModel is scoped to this fragment's own ViewModelStore, and a null factory producer
     * means the default factory is used.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MusicViewModel.class),
            new Function0<ViewModelStore>() {
                final Function0 ownerProducer = new Function0<Fragment>() {
                    public final Fragment invoke() {
                        return MusicFragment.this;
                    }
                };

                public final ViewModelStore invoke() {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner)
                            this.ownerProducer.invoke()).getViewModelStore();
                    return viewModelStore;
                }
            }, null);


    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here. The fragment machinery attaches the returned root
        // itself.
        FragmentMusicBinding binding = FragmentMusicBinding.inflate(inflater, container, false,
                DataBindingUtil.getDefaultComponent());
        return binding;
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache holds views from the destroyed view tree, so it must be emptied here or later
        // lookups would return detached views.
        clearViewCache();
    }

    /**
     * Looks up a view once per root view and caches it by id. Returns null, without caching, while
     * the fragment has no view.
     */
    public View findCachedView(int viewId) {
        View view;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        view = (View) viewCache.get(viewId);
        if (view == null) {
            if (getView() == null) {
                return null;
            }
            view = getView().findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }
}
