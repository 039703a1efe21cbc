/*
 * Shows Business records as selectable rows, each with its name and a "Created on" date formatted
 * by Constant.getDate. Row colors are picked at bind time from each record's isSelected flag, so a
 * selection change appears only after the rows are rebound. Clicks on the row body go to
 * RecyclerClick.setPrefClick, and clicks on the mark icon go to RecyclerClick.click together with
 * the clicked view; both carry the adapter position.
 */
package com.galdator.digicashbook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.databinding.ItemSpinnerBinding;
import com.galdator.digicashbook.listner.RecyclerClick;
import com.galdator.digicashbook.model.Business;
import com.galdator.digicashbook.utils.Constant;

import java.util.List;

public class BusinessAdapter extends RecyclerView.Adapter<BusinessAdapter.ViewHolder> {

    /**
     * Used only to read color resources while binding.
     */
    Context context;
    /**
     * Held by reference, so changes the caller makes to this list show once the adapter is
     * notified.
     */
    List<Business> businessList;
    RecyclerClick clickLisner;
    LayoutInflater layoutInflater;

    public BusinessAdapter(Context context, List<Business> businessList, RecyclerClick clickLisner) {
        this.context = context;
        this.businessList = businessList;
        this.layoutInflater = LayoutInflater.from(context);
        this.clickLisner = clickLisner;

    }


    @Override
    public BusinessAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = layoutInflater.inflate(R.layout.item_spinner, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemSpinnerBinding.textView.setText(businessList.get(position).getBusiness_name());
        holder.itemSpinnerBinding.textDate.setText("Created on: " + Constant.getDate(businessList.get(position).getBusiness_time()));
        // Selected rows get a toolbarcolor background with white text and icon, and unselected
        // rows invert this. Both branches set all four properties because holders are recycled, so
        // any property left unset would keep another row's colors.
        if (businessList.get(position).isSelected()) {
            holder.itemSpinnerBinding.click.setBackgroundColor(context.getResources().getColor(R.color.toolbarcolor));
            holder.itemSpinnerBinding.textView.setTextColor(context.getResources().getColor(R.color.white));
            holder.itemSpinnerBinding.textDate.setTextColor(context.getResources().getColor(R.color.white));
            holder.itemSpinnerBinding.mark.setColorFilter(context.getResources().getColor(R.color.white));
        } else {
            holder.itemSpinnerBinding.click.setBackgroundColor(context.getResources().getColor(R.color.unselectedcashbook));
            holder.itemSpinnerBinding.textView.setTextColor(context.getResources().getColor(R.color.toolbarcolor));
            holder.itemSpinnerBinding.textDate.setTextColor(context.getResources().getColor(R.color.toolbarcolor));
            holder.itemSpinnerBinding.mark.setColorFilter(context.getResources().getColor(R.color.toolbarcolor));
        }

    }

    @Override
    public int getItemCount() {
        return businessList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemSpinnerBinding itemSpinnerBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemSpinnerBinding = DataBindingUtil.bind(itemView);
            itemSpinnerBinding.imageViewa.setOnClickListener(this);
            itemSpinnerBinding.click.setOnClickListener(this);
            // The mark gets its own listener so the clicked view is passed along with the
            // position.
            itemSpinnerBinding.mark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 (NO_POSITION) if the item was removed before
                    // the next layout pass.
                    clickLisner.click(getAdapterPosition(), v);
                }
            });
        }

        @Override
        public void onClick(View v) {
            // Only the row body, id click, is forwarded from this shared listener.
            if (v.getId() == R.id.click) {
                clickLisner.setPrefClick(getAdapterPosition());
            }
        }
    }
}
