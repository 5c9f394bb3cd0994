/*
 * Shows a list of the user's bank cards so one can be picked at the cashier, and offers a way to
 * the add-card screen. The caller passes the cashier data through newInstance, then calls
 * setBankList and setClick before the dialog shows, because onViewCreated builds the list from
 * beanList and item taps report through click. Picking a card marks it as the only selected item,
 * reports it and closes the dialog. viewModel.isShow is true only while the dialog's view exists.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.cashier.bean.CashierBeanData;
import com.example.bodymain.databinding.BodyDialogByCashierSelectBankBinding;
import com.example.bodymain.databinding.BodyItemCashierSelectBankBinding;
import com.example.bodymain.dialog.dialogvm.CashierSelectBankViewModel;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;

import java.util.List;

/***收银台切换银行卡***/
public class CashierSelectBankDialog extends BaseViewDataModelDialogFragment<BodyDialogByCashierSelectBankBinding, CashierSelectBankViewModel> {

    /**
     * Bundle key under which newInstance stores the cashier data and onCreate reads it back.
     */
    private static final String CashierSelectBank_Bean="yhk_bean";
    private List<BankBean> beanList;
    private DIalogSelectBankBtnClick click;
    private CashierBeanData cashierBeanData;


    /**
     * The cashier data goes into the fragment arguments so it comes back with the fragment; the
     * bank list and listener are held only in fields and must be set through the setters.
     */
    public static CashierSelectBankDialog newInstance(CashierBeanData bean) {
        Bundle bundle = new Bundle();
        CashierSelectBankDialog pop = new CashierSelectBankDialog();
        bundle.putSerializable(CashierSelectBank_Bean,bean);
        pop.setArguments(bundle);
        return pop;
    }

    @Override
    public String getPageCode() {
        return null;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            // Stays null when the arguments hold no entry under this key.
            cashierBeanData= (CashierBeanData) args.getSerializable(CashierSelectBank_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here and set again in onViewCreated, so the flag follows whether the dialog view
        // is alive.
        viewModel.isShow=false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.bootomTjyhk.setSelected(true);
        setRvData(beanList);
        viewModel.isShow=true;
        // Dismisses before routing, so the dialog is already closing when the add-card screen
        // opens.
        Utils.clicks(binding.bootomTjyhkBtn,o->{
            dismissAllowingStateLoss();
            ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
        });
        Utils.clicks(binding.rightCloseDialog,o->{
            dismissAllowingStateLoss();
        });
        // A tap on the outer layout closes the dialog in the same way as the close icon.
        Utils.clicks(binding.dialogLayout,o->{
            dismissAllowingStateLoss();
        });
    }
    private BaseQuickAdapter<BankBean, DataBindingHolder> bankBaseQuickAdapter;
    private void setRvData(List<BankBean> datas) {
        // The adapter is built once per dialog instance and reused if the view is created again;
        // only its listener and list are set on each call.
        if(bankBaseQuickAdapter==null) {
            bankBaseQuickAdapter = new BaseQuickAdapter<BankBean, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable BankBean item) {
                    BodyItemCashierSelectBankBinding binding = (BodyItemCashierSelectBankBinding) holder.getBinding();
                    if(item!=null) {
                        String yhkhm="";
                        if(Utils.isNotEmpty(item.getBankAccountNoMask())){
                            // Keeps the last four characters of the masked number, e.g. "****1234"
                            // gives "1234" and a label such as "Bank(1234)"; an empty mask leaves
                            // the label ending in "()".
                            yhkhm=item.getBankAccountNoMask().substring(item.getBankAccountNoMask().length()-4,item.getBankAccountNoMask().length());
                        }
                        binding.cashierStyleTv.setText(item.getBankName()+"("+yhkhm+")");
                        ImageLoader.getBuilder().load(item.getBankIcon()).into(binding.cashierLeftIv).show();
                        binding.ivTickCashier.setSelected(item.isSelect());
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                    return new DataBindingHolder(R.layout.body_item_cashier_select_bank, viewGroup);
                }
            };
        }
        // Set on every call, replacing any listener left on the reused adapter.
        bankBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<BankBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<BankBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                BankBean bankBean=baseQuickAdapter.getItem(i);
                //刷新数据，状态
                List<BankBean> datas=baseQuickAdapter.getItems();
                // Exactly one card ends up selected: index i is set true and every other item
                // false, e.g. tapping index 2 of 4 clears 0, 1 and 3.
                for(int j=0;j<datas.size();j++){
                    if(i==j){
                        datas.get(j).setSelect(true);
                    }else{
                        datas.get(j).setSelect(false);
                    }
                }
                // Redraws every row, so the old tick clears and the new one shows.
                baseQuickAdapter.notifyDataSetChanged();
                // With no listener set, a tap only moves the tick before the dialog closes.
                if(click!=null){
                    click.CliclBank(view,bankBean);
                }
                dismissAllowingStateLoss();
            }
        });
        binding.selectbankRv.setAdapter(bankBaseQuickAdapter);
        // Fills the list with whatever was given to setBankList.
        bankBaseQuickAdapter.submitList(datas);


    }

    public void setCashierBeanData(CashierBeanData cashierBeanData) {
        this.cashierBeanData = cashierBeanData;
    }

    public void setBankList(List<BankBean> list){
        this.beanList=list;
    }

    public void setClick(DIalogSelectBankBtnClick click) {
        this.click = click;
    }
}
