/*
 * Drives the main screen: it inflates the layout through data binding and shows the reading-plan
 * books as a horizontal gallery of scaled cards. It sends every click to the presenter, which
 * performs the navigation. The presenter returns data through setReadInfo and setPlanBooks;
 * setPlanBooks replaces the list and redraws the adapter. A refresh runs on each resume and on two
 * broadcast actions. init relies on the binding assigned in setRooterView, so it needs that call
 * first, and the receiver registered in init is unregistered in onDestroy.
 */
package com.orange.yueli.pages.mainpage;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orange.yueli.R;
import com.orange.yueli.base.BaseFragment;
import com.orange.yueli.bean.Bookshelf;
import com.orange.yueli.bean.ReadInfo;
import com.orange.yueli.bean.User;
import com.orange.yueli.config.Config;
import com.orange.yueli.databinding.FragmentMainBinding;
import com.orange.yueli.databinding.ItemMainBookBinding;
import com.orange.yueli.databinding.ItemMainBookEmptyBinding;
import com.orange.yueli.service.DaemonService;
import com.orange.yueli.utils.DataUtil;
import com.orange.yueli.utils.DialogUtil;
import com.orange.yueli.utils.StatisticsUtil;
import com.orange.yueli.utils.UserUtil;
import com.orange.yueli.widget.recycleviewgallery.CardAdapterHelper;
import com.orange.yueli.widget.recycleviewgallery.CardScaleHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivityFragment extends BaseFragment implements View.OnClickListener, MainPageContract.View {
    private CardScaleHelper mCardScaleHelper = null;
    private FragmentMainBinding binding;
    /**
     * Books currently shown; when it is null or empty, the adapter shows a single placeholder card
     * instead of books.
     */
    private List<Bookshelf> dataList;
    /**
     * First-run guide; onResume shows it only until the "main_guide" flag is stored.
     */
    private Dialog guideDialog;
    private  MainReceiver mainReceiver;

    private MainPageContract.Presenter presenter;

    @Override
    public void setRooterView(LayoutInflater inflater, ViewGroup container) {
        rooterView = inflater.inflate(R.layout.fragment_main, container, false);
        binding = DataBindingUtil.bind(rooterView);
        // Routes the layout's click handlers to onClick below.
        binding.setClick(this);
        StatisticsUtil.addEvent(getContext(),"main_page");
    }

    @Override
    public void init(Bundle savedInstanceState) {
        dataList = new ArrayList<>();
        presenter = new MainPagePresenter(getActivity(), this);
        // The dialog gets this fragment as listener, so its scan image reaches the iv_guide_scan
        // case in onClick.
        guideDialog = DialogUtil.createMainGuideDialog(getActivity(), this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvReadBook.setLayoutManager(linearLayoutManager);
        // The adapter is a field initializer, so it already exists when init runs.
        binding.rvReadBook.setAdapter(adapter);
        mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.attachToRecyclerView(binding.rvReadBook);
        // The padding of 10 and card width of 240 match the values the adapter gives its
        // CardAdapterHelper; changing one side alone makes card sizing and scaling disagree.
        mCardScaleHelper.setScale(0.98f);
        mCardScaleHelper.setPagePadding(10);
        mCardScaleHelper.setCardWidth(getContext(), 240);
        // Binds the logged-in user so the header shows their data.
        binding.setUser(User.LOGIN_USER);
        setReceive();
    }

    /**
     * Registers on the activity for both sync and show-local-data actions; MainReceiver tells them
     * apart.
     */
    private void setReceive(){
        mainReceiver = new MainReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_sync_data");
        filter.addAction("action_show_local_data");
        getActivity().registerReceiver(mainReceiver, filter);
    }

    @Override
    public void onDestroy() {
        // Unregisters from the same activity used in setReceive.
        getActivity().unregisterReceiver(mainReceiver);
        super.onDestroy();
    }

    /**
     * Uses two view types: type 0 is the empty placeholder and type 1 is a book card. For example,
     * with an empty list getItemCount gives 1 and type 0, so one EmptyHolder; with 3 books it
     * gives 3 items of type 1.
     */
    private RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
        private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == 0) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_main_book_empty, parent, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_main_book, parent, false);
            }
            // Gives each created card the same padding and width as the scale helper in init.
            mCardAdapterHelper.setPagePadding(10);
            mCardAdapterHelper.setCardWidth(getContext(), 240);
            mCardAdapterHelper.onCreateViewHolder(parent, view);
            return viewType == 0 ? new EmptyHolder(view) : new BookHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The card helper gets the position and total count so it can lay out each card by its
            // place in the row.
            mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
            // Only book cards bind book data; the placeholder has nothing to read from dataList.
            if (holder instanceof BookHolder) {
                ((BookHolder) holder).itemMainBookBinding.setBook(dataList.get(position));
                ((BookHolder) holder).itemMainBookBinding.gvRight.setBook(dataList.get(position));

                //提示今日读过
                ((BookHolder) holder).itemMainBookBinding.vProgress.setVisibility(Config.TODAY_READPLAN.containsKey(dataList.get(position).getBid()) ? View.VISIBLE : View.GONE);
                ((BookHolder) holder).itemMainBookBinding.tvCurrent.setVisibility(Config.TODAY_READPLAN.containsKey(dataList.get(position).getBid()) ? View.GONE : View.VISIBLE);
                ((BookHolder) holder).itemMainBookBinding.tvReadTime.setVisibility(Config.TODAY_READPLAN.containsKey(dataList.get(position).getBid()) ? View.VISIBLE : View.GONE);
                ((BookHolder) holder).itemMainBookBinding.tvReadTimes.setVisibility(Config.TODAY_READPLAN.containsKey(dataList.get(position).getBid()) ? View.VISIBLE : View.GONE);

                ((BookHolder) holder).itemMainBookBinding.setClick(MainActivityFragment.this);
                ((BookHolder) holder).itemMainBookBinding.vProgress.setBook(dataList.get(position));
                // The page map may be null or lack this book id; in both cases the page shows "0".
                if (Config.BOOK_READ_PAGE != null && Config.BOOK_READ_PAGE.containsKey(dataList.get(position).getBid())) {
                    ((BookHolder) holder).itemMainBookBinding.tvPage.setText(String.valueOf(Config.BOOK_READ_PAGE.get(dataList.get(position).getBid())));
                } else {
                    ((BookHolder) holder).itemMainBookBinding.tvPage.setText("0");
                }
            }
        }

        @Override
        public int getItemCount() {
            // Returns at least 1, so the placeholder always appears when there are no books.
            return (dataList == null || dataList.size() == 0) ? 1 : dataList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Uses the same test as getItemCount, so the placeholder position is never looked up
            // in dataList.
            return (dataList == null || dataList.size() == 0) ? 0 : 1;
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // With no break, this case falls through: closing the guide also opens the scan page.
            case R.id.iv_guide_scan:
                guideDialog.dismiss();
            case R.id.iv_scan:
            case R.id.iv_main_empty:
                presenter.jumpToScanPage();
                break;
            case R.id.iv_person_icon:
                presenter.jumpToUserPage();
                break;
            case R.id.content_main:
                presenter.jumpToAllReadPage();
                break;
            case R.id.ll_into_book_shelf:
                presenter.jumpToPersonBookPage();
                break;
            // The card's tag carries its Bookshelf, which is passed on to the book page.
            case R.id.rl_book:
                Bookshelf bookshelf = (Bookshelf) view.getTag();
                presenter.jumpToBookPage(bookshelf);
                break;
            case R.id.ib_read:
                Bookshelf book = (Bookshelf) view.getTag();
                presenter.jumpToReadBookPage(book);
                break;
        }
    }

    /**
     * Binds the placeholder card; tapping its image reaches the iv_main_empty case and opens the
     * scan page.
     */
    private class EmptyHolder extends RecyclerView.ViewHolder {
        ItemMainBookEmptyBinding itemMainBookEmptyBinding;

        public EmptyHolder(View itemView) {
            super(itemView);
            itemMainBookEmptyBinding = DataBindingUtil.bind(itemView);
            itemMainBookEmptyBinding.ivMainEmpty.setOnClickListener(MainActivityFragment.this);
        }
    }

    /**
     * Click wiring for book cards is done on each bind through setClick, not here.
     */
    private class BookHolder extends RecyclerView.ViewHolder {
        ItemMainBookBinding itemMainBookBinding;

        public BookHolder(View itemView) {
            super(itemView);
            itemMainBookBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the presenter to reload on every resume, so returning from another page refreshes
        // the data.
        presenter.start();
        // Rebinds the user because login state may have changed; when logged out, the icon is
        // reset to the default image.
        binding.setUser(User.LOGIN_USER);
        if (!UserUtil.isUserLogin()) {
            binding.ivPersonIcon.setImageResource(R.mipmap.person_icon);
        }
        // The guide shows only while the stored flag is empty; saving "true" prevents it on later
        // resumes.
        if (TextUtils.isEmpty(DataUtil.getData(getContext(), "main_guide"))) {
            guideDialog.show();
            DataUtil.saveData(getContext(), "main_guide", "true");
        }
    }

    /**
     * 设置阅读进度
     *
     * @param readInfo 阅读进度
     */
    @Override
    public void setReadInfo(ReadInfo readInfo) {
        // Pushes the reading progress into the layout binding.
        binding.setReadinfo(readInfo);
    }

    /**
     * 设置阅读计划
     *
     * @param books 本地阅读计划书籍
     */
    @Override
    public void setPlanBooks(List<Bookshelf> books) {
        // Keeps the passed list itself and redraws all items; a null or empty list brings back the
        // placeholder.
        dataList = books;
        adapter.notifyDataSetChanged();
    }

    /**
     * 广播接收器
     */
    private class MainReceiver extends BroadcastReceiver{

        /**
         * On sync, local data is synced before it is shown. Both actions then show the local data
         * and start DaemonService.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("action_sync_data")){
                presenter.syncLocalData();
                presenter.showLocalData();
                getActivity().startService(new Intent(getActivity(), DaemonService.class));
            }else if(intent.getAction().equals("action_show_local_data")){
                presenter.showLocalData();
                getActivity().startService(new Intent(getActivity(), DaemonService.class));
            }
        }
    }
}
