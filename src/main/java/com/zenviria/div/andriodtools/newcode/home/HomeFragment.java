/*
 * Builds the home screen as a stack of collapsible tool sections, each a HomeItemView header over
 * a two-column RecyclerView with its own HomeAdapter. onCreateView inflates the view binding.
 * onViewCreated then creates the RxPermissions helper, reads a stored flag into the shared static
 * passWord, and sets up the sections. The games section appears only under the condition checked
 * there. Each section gets its items from DataManager once per view creation and loads them into
 * its adapter the first time its header reports selection. Taps go to DataManager.handleClick, and
 * long presses open a dialog whose action passes the item's type to SpUtils.saveArrayList.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenviria.div.andriodtools.MyApplication;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.FragmentHomeBinding;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.SPUtils;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;
import com.zenviria.div.andriodtools.newcode.utils.LogUtils;
import com.zenviria.div.andriodtools.newcode.utils.SpUtils;
import com.zenviria.div.andriodtools.newcode.weight.BaseDialog;
import com.zenviria.div.andriodtools.newcode.weight.HomeItemView;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeFragment extends Fragment {
    /**
     * Public and static, so the value read in onViewCreated is shared by every instance; it holds
     * the raw stored string, "1" when nothing was saved.
     */
    public static String passWord;

    private FragmentHomeBinding binding;
    private HomeViewModel homeViewModel;
    private RxPermissions mRxPermissions;

    /**
     * Every later method reaches the views through the binding field, which stays set until
     * onDestroyView.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);
        binding = FragmentHomeBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.Sming("onResume");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.Sming(" onViewCreated ");
        // Captured by every section's click listener, so it must exist before the show*Item calls
        // below.
        mRxPermissions = new RxPermissions(this);
        // Reads key open_good_new from file sp_file_name with default "1"; only a stored "2" makes
        // showHidden true.
        passWord = SPUtils.getString("sp_file_name", "open_good_new", "1");
        boolean showHidden = passWord.equals("2");

        LogUtils.Sming(" HomeFragment  equals " + showHidden);
        LogUtils.Sming(" HomeFragment  !MyApplication.isXiaomi " + !MyApplication.isXiaomi);

        // With isGoogle the games section is always shown; otherwise it needs both showHidden and
        // !isXiaomi. For example, with isGoogle false and a stored "2", isXiaomi false shows it,
        // while isXiaomi true hides it with GONE. In the hidden case show6Item is never called, so
        // that header gets no title, adapter or toggle listener.
        if (MyApplication.isGoogle) {
            show6Item();
            binding.allItemViewGames6.setVisibility(View.VISIBLE);
        } else {
            if (showHidden && !MyApplication.isXiaomi) {
                show6Item();
                binding.allItemViewGames6.setVisibility(View.VISIBLE);
            } else {
                //隐藏小游戏这一页
                binding.allItemViewGames6.setVisibility(View.GONE);
            }
        }

        // At setup each call configures only its own header and list; the calls that touch a
        // neighbouring header run later, inside the toggle callbacks.
        show5Item();
        show4Item();
        show3Item();
        show2Item();
        show1Item();
    }

    //show游戏
    private void show6Item() {
        // Each section repeats this pattern: title, initial lines, a fresh adapter on a two-column
        // grid, click dispatch, and a toggle that shows or hides the list. The sections differ in
        // their DataManager getter and in which neighbouring header's lines they update.
        binding.allItemViewGames6.setTitle(getString(R.string.xiaoyouxi));
        binding.allItemViewGames6.showLine(false, true);
        HomeAdapter homeAdapterGames = new HomeAdapter();
        binding.allItemViewGamesRecyclerView6.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.allItemViewGamesRecyclerView6.setAdapter(homeAdapterGames);
        // Fetched once here rather than on each expand; the toggle hands this same list to
        // setNewData.
        ArrayList<DataManager.DataEntity> items = DataManager.getInstance().getGames(getActivity());
        homeAdapterGames.setOnCallBackListener(new HomeAdapter.OnCallBackListener() {
            @Override
            public void onClickCallBack(DataManager.DataEntity dataEntity) {
                DataManager.getInstance().handleClick(getActivity(), dataEntity, mRxPermissions);
            }

            @Override
            public void onLongClick(DataManager.DataEntity dataEntity) {
                showLongClickDialog(dataEntity);
            }
        });
        binding.allItemViewGames6.setOnCallBackListener(new HomeItemView.OnCallBackListener() {
            @Override
            public void isSelected(boolean isSelected) {
                // Collapsing hides the grid with GONE and leaves the adapter's data in place.
                binding.allItemViewGamesRecyclerView6.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                if (isSelected) {
                    // setNewData only fills an empty adapter, so the first expand loads the items
                    // and later expands reuse them; collapsing and expanding again does not
                    // duplicate rows.
                    homeAdapterGames.setNewData(items);
                }
                // This toggle never sets the games header's top line; show5Item's toggle sets it.
                binding.allItemViewGames6.showBottomLine(true);
            }
        });
    }

    //show设备
    private void show5Item() {
        binding.allItemViewGames5.setTitle(getString(R.string.setbei_tools));
        binding.allItemViewGames5.showLine(false, true);
        HomeAdapter homeAdapterSheBei = new HomeAdapter();
        binding.allItemViewGamesRecyclerView5.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.allItemViewGamesRecyclerView5.setAdapter(homeAdapterSheBei);
        ArrayList<DataManager.DataEntity> items = DataManager.getInstance().getSheBei(getActivity());
        homeAdapterSheBei.setOnCallBackListener(new HomeAdapter.OnCallBackListener() {
            @Override
            public void onClickCallBack(DataManager.DataEntity dataEntity) {
                DataManager.getInstance().handleClick(getActivity(), dataEntity, mRxPermissions);
            }

            @Override
            public void onLongClick(DataManager.DataEntity dataEntity) {
                showLongClickDialog(dataEntity);
            }
        });
        binding.allItemViewGames5.setOnCallBackListener(new HomeItemView.OnCallBackListener() {
            @Override
            public void isSelected(boolean isSelected) {
                binding.allItemViewGamesRecyclerView5.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                if (isSelected) {
                    homeAdapterSheBei.setNewData(items);
                }
                binding.allItemViewGames5.showBottomLine(true);
                // The games header's top line follows this section's state: expanding devices
                // turns it on and collapsing turns it off. This runs even when the games header is
                // GONE.
                binding.allItemViewGames6.showTopLine(isSelected);
            }
        });
    }

    //show屏幕
    private void show4Item() {
        binding.allItemViewGames4.setTitle(getString(R.string.pingmu_tools));
        binding.allItemViewGames4.showLine(false, true);
        HomeAdapter homeAdapterPingMu = new HomeAdapter();
        binding.allItemViewGamesRecyclerView4.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.allItemViewGamesRecyclerView4.setAdapter(homeAdapterPingMu);
        ArrayList<DataManager.DataEntity> items = DataManager.getInstance().getPingMu(getActivity());
        homeAdapterPingMu.setOnCallBackListener(new HomeAdapter.OnCallBackListener() {
            @Override
            public void onClickCallBack(DataManager.DataEntity dataEntity) {
                DataManager.getInstance().handleClick(getActivity(), dataEntity, mRxPermissions);
            }

            @Override
            public void onLongClick(DataManager.DataEntity dataEntity) {
                showLongClickDialog(dataEntity);
            }
        });

        binding.allItemViewGames4.setOnCallBackListener(new HomeItemView.OnCallBackListener() {
            @Override
            public void isSelected(boolean isSelected) {
                binding.allItemViewGamesRecyclerView4.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                if (isSelected) {
                    homeAdapterPingMu.setNewData(items);
                }
                binding.allItemViewGames4.showBottomLine(true);
                // The same link one step down: this toggle drives the devices header's top line.
                binding.allItemViewGames5.showTopLine(isSelected);
            }
        });

    }


    //show图片
    private void show3Item() {
        binding.allItemViewGames3.setTitle(getString(R.string.pic_tools));
        binding.allItemViewGames3.showLine(false, true);
        HomeAdapter homeAdapterTupian = new HomeAdapter();
        binding.allItemViewGamesRecyclerView3.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.allItemViewGamesRecyclerView3.setAdapter(homeAdapterTupian);
        ArrayList<DataManager.DataEntity> items = DataManager.getInstance().getPic(getActivity());
        homeAdapterTupian.setOnCallBackListener(new HomeAdapter.OnCallBackListener() {
            @Override
            public void onClickCallBack(DataManager.DataEntity dataEntity) {
                DataManager.getInstance().handleClick(getActivity(), dataEntity, mRxPermissions);
            }

            @Override
            public void onLongClick(DataManager.DataEntity dataEntity) {
                showLongClickDialog(dataEntity);
            }
        });

        binding.allItemViewGames3.setOnCallBackListener(new HomeItemView.OnCallBackListener() {
            @Override
            public void isSelected(boolean isSelected) {
                binding.allItemViewGamesRecyclerView3.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                if (isSelected) {
                    homeAdapterTupian.setNewData(items);
                }
                binding.allItemViewGames3.showBottomLine(true);
                // The pictures toggle drives the screen header's top line.
                binding.allItemViewGames4.showTopLine(isSelected);
            }
        });

    }

    //show日常工具
    private void show2Item() {
        binding.allItemViewGames.setTitle(getString(R.string.daily_tools));
        binding.allItemViewGames.showLine(false, true);
        HomeAdapter homeAdapterDaily = new HomeAdapter();
        binding.allItemViewGamesRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.allItemViewGamesRecyclerView.setAdapter(homeAdapterDaily);
        ArrayList<DataManager.DataEntity> items = DataManager.getInstance().getDailyTools(getActivity());
        homeAdapterDaily.setOnCallBackListener(new HomeAdapter.OnCallBackListener() {
            @Override
            public void onClickCallBack(DataManager.DataEntity dataEntity) {
                DataManager.getInstance().handleClick(getActivity(), dataEntity, mRxPermissions);
            }

            @Override
            public void onLongClick(DataManager.DataEntity dataEntity) {
                showLongClickDialog(dataEntity);
            }
        });
        binding.allItemViewGames.setOnCallBackListener(new HomeItemView.OnCallBackListener() {
            @Override
            public void isSelected(boolean isSelected) {
                binding.allItemViewGamesRecyclerView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                if (isSelected) {
                    homeAdapterDaily.setNewData(items);
                }
                binding.allItemViewGames.showBottomLine(true);
                // The daily tools toggle drives the pictures header's top line.
                binding.allItemViewGames3.showTopLine(isSelected);
            }
        });

    }

    //show全部工具
    private void show1Item() {
        // Unlike the other sections, this toggle sets lines on its own header and on the daily
        // tools header in both branches instead of passing isSelected through.
        binding.allItemView.setTitle(getString(R.string.all_tools));
        binding.allItemView.showLine(false, true);
        HomeAdapter homeAdapter = new HomeAdapter();
        binding.allItemViewRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.allItemViewRecyclerView.setAdapter(homeAdapter);
        ArrayList<DataManager.DataEntity> allItemViewDatas = DataManager.getInstance().getAllItemData(getActivity());

        homeAdapter.setOnCallBackListener(new HomeAdapter.OnCallBackListener() {
            @Override
            public void onClickCallBack(DataManager.DataEntity dataEntity) {
                DataManager.getInstance().handleClick(getActivity(), dataEntity, mRxPermissions);
            }

            @Override
            public void onLongClick(DataManager.DataEntity dataEntity) {
                //长按弹窗 添加到收藏
                showLongClickDialog(dataEntity);

            }
        });

        binding.allItemView.setOnCallBackListener(new HomeItemView.OnCallBackListener() {
            @Override
            public void isSelected(boolean isSelected) {
                binding.allItemViewRecyclerView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                if (isSelected) {
                    homeAdapter.setNewData(allItemViewDatas);
                    binding.allItemView.showBottomLine(true);
                    binding.allItemViewGames.showTopLine(true);
                } else {
                    // Collapsed: daily tools keeps its top line and only this header's bottom line
                    // goes off. For example, after collapsing, allItemView has top and bottom off,
                    // while allItemViewGames has top and bottom on.
                    binding.allItemViewGames.showTopLine(true);
                    binding.allItemView.showBottomLine(false);
                }
                // Both branches end with this header's top line off and the daily tools bottom
                // line on.
                binding.allItemView.showTopLine(false);
                binding.allItemViewGames.showBottomLine(true);
            }
        });

    }

    /**
     * Builds a new dialog on each long press, hides the details text and line1, and shows the item
     * title with the action label.
     */
    private void showLongClickDialog(DataManager.DataEntity dataEntity) {
        final BaseDialog baseDialog = new BaseDialog(getContext()).setCustomerContent(R.layout.toolbar_dialog_layout);
        TextView title = baseDialog.findViewById(R.id.mTitle);
        TextView details = baseDialog.findViewById(R.id.mDetails);
        baseDialog.findViewById(R.id.line1).setVisibility(View.GONE);
        details.setVisibility(View.GONE);
        title.setText(dataEntity.title);
        TextView mGoTo = baseDialog.findViewById(R.id.tv_goto_door);
        mGoTo.setText(getString(R.string.tianjiadaoshouchang));
        baseDialog.findViewById(R.id.mIvCloseDialog).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        baseDialog.dismiss();
                    }
                });
        baseDialog.findViewById(R.id.dianj).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the stored list and passes it with this item's type to
                        // SpUtils.saveArrayList; the two log lines print the stored list before
                        // and after the save. The success toast follows without any check on the
                        // save.
                        ArrayList<DataManager.DataEntity> searchArrayList = SpUtils.getSearchArrayList(getContext());
                        LogUtils.Sming(" searchArrayList " + Arrays.toString(searchArrayList.toArray()));
                        SpUtils.saveArrayList(getContext(), searchArrayList, dataEntity.getType());
                        LogUtils.Sming(" searchArrayListend  " + Arrays.toString(SpUtils.getSearchArrayList(getContext()).toArray()));
                        ToastNativeLayoutUtils.INSTANCE.toast(getContext(), R.string.shouchang_chenggong);
                        baseDialog.dismiss();
                    }
                });

        // Back press and touches outside also close the dialog, besides the close button and the
        // action.
        baseDialog.setCanceledOnTouchOutside(true);
        baseDialog.setCancelable(true);
        baseDialog.show();

    }

    /**
     * Drops the binding because the fragment can outlive its view; when the view is recreated,
     * onCreateView sets a new binding and onViewCreated rebuilds all adapters and listeners.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
