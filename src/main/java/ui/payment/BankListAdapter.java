/*
 * Shows a list of banks as selectable rows, with an optional extra "view more" row after the last
 * bank. Clicks on a bank row store its index in selectedPosition, report the bank to the
 * BankSelectionListener and redraw every row so the highlight moves to that row. Bank logos load
 * asynchronously through AssetDownloadManager. Each logo view is tagged with its bank code so a
 * late bitmap is dropped if the holder has since been rebound to another bank.
 */
package ui.payment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payumoney.core.entity.PaymentEntity;
import com.payumoney.graphics.AssetDownloadManager;

import androidx.core.content.ContextCompat;
import images.ImageLoadCallback;
import app.resources.R;
import utils.CardUtils;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankViewHolder> {

    public final List<PaymentEntity> items;
    public final Context context;
    /**
     * Index of the highlighted bank row; -1 means no row is selected.
     */
    public int selectedPosition = -1;
    public final BankSelectionListener listener;
    /**
     * When true, getItemCount adds one row at index items.size() for the "view more" entry.
     */
    public boolean showViewMore;

    public interface BankSelectionListener {
        void onBankSelected(PaymentEntity item);

        void onViewMoreClick();
    }

    public BankListAdapter(Context context, List<PaymentEntity> items, BankSelectionListener listener, boolean showViewMore) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.showViewMore = showViewMore;
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.static_bank_item, parent, false);
        BankViewHolder viewHolder = new BankViewHolder(view);

        return viewHolder;
    }

    public class BankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView, moreView;
        public ImageView logoView;
        public RelativeLayout rootLayout;

        public BankViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.textview_recyclerview_item);
            logoView = (ImageView) itemView.findViewById(R.id.imageview_recyclerview_item);
            moreView = (TextView) itemView.findViewById(R.id.view_more_bank);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.static_bank_item_layout);
            rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Excludes the "view more" row, whose index equals items.size(); that row reacts only
            // through its own moreView listener set in onBindViewHolder.
            if (getAdapterPosition() < items.size()) {
                selectedPosition = getAdapterPosition();
                // getAdapterPosition returns -1 while the holder has no current position, so such
                // clicks are ignored.
                if (selectedPosition != -1) {
                    listener.onBankSelected(items.get(selectedPosition));
                    // Redraws all rows so the old highlight is cleared and the new one is drawn by
                    // setSelected in onBindViewHolder.
                    notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(final BankViewHolder holder, int position) {

        // Positions past the list are the "view more" entry
        if (position >= items.size()) {
            // Visibility is set on every view in each branch because recycled holders move between
            // bank rows and the "view more" row.
            if (showViewMore) {
                holder.moreView.setVisibility(View.VISIBLE);
                holder.nameView.setVisibility(View.GONE);
                holder.logoView.setVisibility(View.GONE);

                holder.moreView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onViewMoreClick();
                    }
                });

            } else {
                holder.moreView.setVisibility(View.GONE);
                holder.nameView.setVisibility(View.GONE);
            }
        } else {
            holder.moreView.setVisibility(View.GONE);
            holder.nameView.setVisibility(View.VISIBLE);
            holder.logoView.setVisibility(View.VISIBLE);
            // Rebuilt on every bind; setSelected then picks the selected or unselected state of
            // the selector for this row.
            holder.rootLayout.setBackgroundDrawable(CardUtils.createSelectorDrawable(context, ContextCompat.getColor(context, R.color.light_gray)));
            holder.rootLayout.setSelected(position == selectedPosition);


            // Uses the short title unless it is null, empty or the literal text "null" in any
            // case; a short title of "NULL", for example, shows the full title instead.
            if (items.get(holder.getAdapterPosition()).getShortTitle() != null
                    && !items.get(holder.getAdapterPosition()).getShortTitle().equalsIgnoreCase("null")
                    && !items.get(holder.getAdapterPosition()).getShortTitle().isEmpty()) {
                holder.nameView.setText(items.get(holder.getAdapterPosition()).getShortTitle());
            } else {
                holder.nameView.setText(items.get(holder.getAdapterPosition()).getTitle());
            }
            final Object bankCode = items.get(holder.getAdapterPosition()).getCode();
            // The tag records which bank this holder currently shows; isStillBound compares
            // against it when the logo arrives.
            holder.logoView.setTag(bankCode);
            AssetDownloadManager.getInstance()
                    .loadBankLogo(items.get(holder.getAdapterPosition()).getCode(), new ImageLoadCallback() {
                        @Override
                        public void onImageLoaded(Bitmap bitmap) {
                            if (!isStillBound(holder, bankCode)) return;
                            final Drawable bankFromResource = new BitmapDrawable(context.getResources(), bitmap);
                            holder.logoView.setImageDrawable(bankFromResource);

                        }

                        @Override
                        public void success(Bitmap bitmap) {
                            if (!isStillBound(holder, bankCode)) return;
                            final Drawable bankFromResource = new BitmapDrawable(context.getResources(), bitmap);
                            holder.logoView.setImageDrawable(bankFromResource);

                        }
                    });

        }


    }

    /**
     * Returns true only while the holder's logo tag still equals the code the load was started
     * for, with two nulls counting as equal. If a holder showing bank A is rebound to bank B
     * before A's logo arrives, the tag is B and A's bitmap is discarded.
     */
    private static boolean isStillBound(BankViewHolder holder, Object bankCode) {
        Object tag = holder.logoView.getTag();
        return bankCode == null ? tag == null : bankCode.equals(tag);
    }

    @Override
    public int getItemCount() {
        // With 5 banks and showViewMore set, this returns 6: indexes 0 to 4 are banks and index 5
        // is "view more".
        if (showViewMore) {
            return items.size() + 1;
        } else {
            return items.size();
        }
    }

    /**
     * Only stores the index; rows keep their old highlight until the adapter is notified and
     * rebinds them.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
