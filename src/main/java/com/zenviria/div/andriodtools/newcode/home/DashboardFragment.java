/*
 * Shows the saved tool entries in a two-column grid and keeps that grid in step with the saved
 * list. refresh reads the saved type numbers through SpUtils, turns them into entries with
 * DataManager and hands them to HomeAdapter, showing textDashboard only when there are none. It
 * runs on every onResume, so entries saved or removed on other screens appear when the tab comes
 * back. A tap passes the entry to DataManager.handleClick together with this fragment's
 * RxPermissions; a long press opens a dialog whose confirm button removes the type and refreshes
 * at once.
 */
package com.zenviria.div.andriodtools.newcode.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.FragmentDashboardBinding;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;
import com.zenviria.div.andriodtools.newcode.utils.SpUtils;
import com.zenviria.div.andriodtools.newcode.weight.BaseDialog;

import java.util.ArrayList;

/**
 * The favourites tab: the tools saved from the home tab's long-press dialog, in the order saved.
 * A tap opens the tool; a long-press offers to remove it.
 */
public class DashboardFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; views are reached only through it in
     * between.
     */
    private FragmentDashboardBinding binding;
    private HomeAdapter homeAdapter;
    private RxPermissions mRxPermissions;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Made once the view exists and tied to this fragment, so permission requests for a tapped
        // tool go through it.
        mRxPermissions = new RxPermissions(this);
        homeAdapter = new HomeAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(homeAdapter);
        homeAdapter.setOnCallBackListener(new HomeAdapter.OnCallBackListener() {
            @Override
            public void onClickCallBack(DataManager.DataEntity dataEntity) {
                DataManager.getInstance().handleClick(getActivity(), dataEntity, mRxPermissions);
            }

            @Override
            public void onLongClick(DataManager.DataEntity dataEntity) {
                showRemoveDialog(dataEntity);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        ArrayList<Integer> types = SpUtils.getSearchArrayList(getContext());
        ArrayList<DataManager.DataEntity> list = DataManager.getInstance().getCollectAllData(getActivity(), types);
        homeAdapter.setCollectNewData(list);
        binding.textDashboard.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showRemoveDialog(DataManager.DataEntity dataEntity) {
        final BaseDialog baseDialog = new BaseDialog(getContext()).setCustomerContent(R.layout.remove_collect_layout);
        TextView title = baseDialog.findViewById(R.id.mTitle);
        title.setText(dataEntity.title);
        // mDetails and line1 are hidden so the dialog shows only the tool's title and its buttons.
        baseDialog.findViewById(R.id.mDetails).setVisibility(View.GONE);
        baseDialog.findViewById(R.id.line1).setVisibility(View.GONE);
        baseDialog.findViewById(R.id.mIvCloseDialog).setOnClickListener(v -> baseDialog.dismiss());
        baseDialog.findViewById(R.id.dianj).setOnClickListener(v -> {
            // Removal is by the entry's type number, the same key refresh reads back.
            SpUtils.removeArrayList(getContext(), dataEntity.getType());
            ToastNativeLayoutUtils.INSTANCE.toast(getContext(), R.string.remove_success);
            // Refreshed before dismissing, so the grid and the empty text reflect the removal at
            // once.
            refresh();
            baseDialog.dismiss();
        });
        baseDialog.setCanceledOnTouchOutside(true);
        baseDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
