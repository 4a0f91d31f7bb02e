/*
 * Lists the saved vibration patterns and lets the user create or edit one through
 * VibratorEditDialog. The list from VibratorHelper.load is shared with the adapter and changed in
 * place, so notifyDataSetChanged is enough to show edits. Each accepted edit writes the whole list
 * back with VibratorHelper.save. A position of -1 stands for a new pattern.
 */
package com.zenviria.div.andriodtools.newcode.home.zhendong.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.zhendong.VibratorHelper;
import com.zenviria.div.andriodtools.newcode.home.zhendong.adapter.VibratorAdapter;
import com.zenviria.div.andriodtools.newcode.home.zhendong.bean.VibratorBean;
import com.zenviria.div.andriodtools.newcode.home.zhendong.dialog.VibratorEditDialog;

import java.util.List;

/**
 * 创建震动模式
 */
public class CreateVibratorFragment extends Fragment {

    @BindView(R.id.recycleview)
    RecyclerView recyclerView;

    /**
     * This is the same instance given to the adapter; replacing it instead of mutating it would
     * leave the adapter showing the old list.
     */
    private List<VibratorBean> patterns;
    private VibratorAdapter adapter;

    public CreateVibratorFragment (){
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View    view = inflater.inflate(R.layout.fragment_create_vibrator, container, false);
        // Binding must come before init, which uses recyclerView.
        ButterKnife.bind(this, view);

        init();

        return view;
    }

    private void init() {
        patterns = VibratorHelper.load(requireContext());
        // editPattern is passed to the adapter as its callback taking an int position.
        adapter = new VibratorAdapter(patterns, this::editPattern);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.create_vibrator_btn)
    void createVibrator() {
        editPattern(-1);
    }

    /** Opens the edit dialog for a saved pattern, or for a new one when position is -1. */
    private void editPattern(int position) {
        // A negative position gives the dialog null to start from. The callback captures position,
        // so a new bean is appended, and position 2 instead runs patterns.set(2, bean). The list
        // is then saved and the view refreshed.
        new VibratorEditDialog(requireContext(), position < 0 ? null : patterns.get(position), bean -> {
            if (position < 0) patterns.add(bean);
            else patterns.set(position, bean);
            VibratorHelper.save(requireContext(), patterns);
            adapter.notifyDataSetChanged();
        }).show();
    }
}
