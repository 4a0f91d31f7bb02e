/*
 * Lists the files in Constants.DIR in a pull-to-refresh RecyclerView and shows an empty view when
 * there are none. refreshData scans the directory on an IO thread, builds InfoModel entries by
 * file name and hands them to FileAdapter on the main thread. It runs once when the view is
 * created, on each pull, and on bus events with codes 1, 4 and 5. The bus subscription is kept in
 * mBusDisposable and disposed in onDestroyView.
 */
package com.zenviria.div.andriodtools.newcode.home.transmission;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;
import com.zenviria.div.andriodtools.newcode.utils.ApkUtils;
import com.zenviria.div.andriodtools.newcode.utils.event.ExtendEvents;
import com.zenviria.div.andriodtools.newcode.utils.event.ExtendSyncRxBus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TransmissionListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TransmissionListFragment extends Fragment implements
        View.OnClickListener {
    private String TAG = "ControllerView";
    private Context mContext;

    private EmptyView mEmptyView;
    private RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private FileAdapter mFileAdapter;
    /** The bus subscription of this view; disposed with it. */
    private Disposable mBusDisposable;
    public static TransmissionListFragment newInstance() {
        return new TransmissionListFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transmission_list_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getContext();

        // init must run first because initListener, rxBusEvent and initData all use the views it
        // finds.
        init(view);
        initListener();
        rxBusEvent();
        initData();
    }

    /**
     * Starts one scan immediately, then attaches the pull listener so each pull gesture starts
     * another scan.
     */
    private void initData() {
        refreshData();

        mRefreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });

    }

    private void init(View view) {
        mEmptyView = view.findViewById(R.id.empty_view);
        mRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = view.findViewById(R.id.rv_stock_up_list);

    }

    private void initListener() {
        mEmptyView.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        //设置一个空adapter
        mFileAdapter = new FileAdapter(getContext(),null);
        mRecyclerView.setAdapter(mFileAdapter);
        mRecyclerView.setHasFixedSize(true);
    }

    private void rxBusEvent(){
        mBusDisposable = ExtendSyncRxBus.getInstance().toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExtendEvents>() {
                    @Override
                    public void accept(ExtendEvents rxBusEvents) throws Exception {
                        // Code 2 is the NetworkInfo.State event that the home view handles, and it
                        // is ignored here. Codes 1, 4 and 5 each rescan and show the upload_data
                        // toast, and any other code does nothing.
                        if (rxBusEvents.getCode() != 2) {
                            if (rxBusEvents.getCode() == 1) {
                                refreshData();
                                ToastNativeLayoutUtils.INSTANCE.toast(getContext(),R.string.upload_data);
                            }else if (rxBusEvents.getCode() == 4){
                                refreshData();
                                ToastNativeLayoutUtils.INSTANCE.toast(getContext(),R.string.upload_data);
                            }else if (rxBusEvents.getCode() == 5){
                                ToastNativeLayoutUtils.INSTANCE.toast(getContext(),R.string.upload_data);
                                refreshData();

                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are swallowed, and under RxJava the stream ends after one, so later
                    // bus events no longer trigger a refresh.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    /**
     * Builds the whole list off the main thread and emits it once. Names are matched by substring,
     * and the apk test runs first. For example, photo_apk.png goes to ApkUtils.handleApk, which
     * receives the list to add to. photo.jpg becomes type 2, named by its absolute path, and
     * notes.txt becomes type 3, named by its bare file name. A missing directory, a non-directory
     * or a null listFiles result all produce an empty list.
     */
    private void refreshData() {

        Observable.create(new ObservableOnSubscribe<List<InfoModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<InfoModel>> emitter) {
                final List<InfoModel> list = new ArrayList<>();
                if (Constants.DIR.exists() && Constants.DIR.isDirectory()) {
                    final File[] files = Constants.DIR.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.getName().contains("apk")) {
                                ApkUtils.handleApk(mContext,file.getAbsolutePath(),file.length(),list);
                            } else if (file.getName().contains("png") || file.getName().contains("jpg")) {
                                final InfoModel infoModel = new InfoModel();
                                infoModel.mFile = (file);
                                infoModel.setName(file.getAbsolutePath());
                                infoModel.whatType = (2);
                                list.add(infoModel);
                            } else {
                                final InfoModel infoModel = new InfoModel();
                                infoModel.mFile = (file);
                                infoModel.setName(file.getName());
                                infoModel.whatType = (3);
                                list.add(infoModel);
                            }
                        }
                    }
                }
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<InfoModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<InfoModel> infoModels) {
                        // A non-empty list is passed to addData and hides the empty view, and an
                        // empty list clears the adapter and shows the empty view. onComplete stops
                        // the refresh spinner in both cases.
                        if (infoModels != null && infoModels.size() > 0){
                            mRefreshLayout.setRefreshing(false);
                            mFileAdapter.addData(infoModels);
                            mEmptyView.setVisibility(View.GONE);
                        }else {
                            mFileAdapter.clearData();
                            mEmptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        mRefreshLayout.setRefreshing(false);
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mBusDisposable is always set in onViewCreated, so it is non-null here, and disposing it
        // stops bus events from reaching the released views.
        mBusDisposable.dispose();
    }

    @Override
    public void onClick(View view) {

    }

}
