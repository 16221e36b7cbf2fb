/*
 * Builds the pages of a saved-card pager: page 0 is the "add new card" entry and page i from 1
 * upward shows cards.get(i - 1). The page count is fixed at construction as cards.size() + 1. Taps
 * and setSelectedPosition report choices to the SavedCardListener. Each card page takes its
 * issuing bank, credit/debit label and scheme from binDetails, keyed by the first six digits of
 * the card number, and falls back to the CardDetail fields when no usable entry exists. Bank and
 * card logos load asynchronously, and each callback sets the image only while the context Activity
 * is not finishing.
 */
package ui.payment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.payumoney.core.entity.CardDetail;
import com.payumoney.core.response.BinDetail;
import com.payumoney.graphics.AssetDownloadManager;
import com.payumoney.graphics.AssetsHelper;
import com.payumoney.sdkui.ui.widgets.CustomDrawableTextView;

import cards.CardTypeHelper;
import images.ImageLoadCallback;
import androidx.viewpager.widget.PagerAdapter;
import app.resources.R;
import utils.CardUtils;

import java.util.HashMap;
import java.util.List;

public class SavedCardPagerAdapter extends PagerAdapter {

    public final List<CardDetail> cards;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Computed once from the list size, so later changes to cards do not change the number of
     * pages.
     */
    public final int count;

    public SavedCardListener listener;
    /**
     * Page index of the current selection; -1 means none, and 0 would be the add-new-card page.
     */
    public int selectedPosition = -1;
    /**
     * Maps a six-character BIN prefix to its details; may be null, in which case every card uses
     * its own CardDetail fields.
     */
    public HashMap<String, BinDetail> binDetails;
    /**
     * Holds the selection that was current before the latest tap, which onCardSelected receives as
     * its second argument.
     */
    public int highlightedPosition = -1;

    public interface SavedCardListener {
        void onCardSelected(int selectedPosition, int highlited);

        void onAddNewCardClick();
    }

    public SavedCardPagerAdapter(Context context, List<CardDetail> cards,
                                 HashMap<String, BinDetail> stringBinDetailHashMap,
                                 SavedCardListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.cards = cards;
        this.binDetails = stringBinDetailHashMap;
        this.count = cards.size() + 1;
    }

    /**
     * Selects a page from code rather than by a tap: page 0 reports onAddNewCardClick, and any
     * other page reports onCardSelected with highlightedPosition as it stands, since that value is
     * not updated here.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;

        if (position == 0) {
            listener.onAddNewCardClick();
        } else {
            listener.onCardSelected(selectedPosition, highlightedPosition);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = inflater.inflate(R.layout.saved_card_item, container, false);

        RelativeLayout saved_cardHighlighterLayout = view.findViewById(R.id.saved_card_highlighter_layout);
        LinearLayout add_new_card_layout = view.findViewById(R.id.layout_saved_item_add_new_card);
        RelativeLayout savedLayout = view.findViewById(R.id.saved_card_inner_layout);
        View savedStroke = view.findViewById(R.id.highlight_view_saved_card);
        TextView cardNumber = view.findViewById(R.id.card_cardNumber);
        TextView bankName = view.findViewById(R.id.card_bank_name);
        TextView cardType = view.findViewById(R.id.card_type);
        final ImageView bankLogo = view.findViewById(R.id.bank_logo);
        CustomDrawableTextView addNewCard = view.findViewById(R.id.add_new_card);
        final ImageView cardTypeImage = view.findViewById(R.id.card_cardType_image);
        // Tags the highlighter layout with its page index.
        saved_cardHighlighterLayout.setTag(position);

        // Builds the highlight border in the highlight colour; it stays hidden except on the
        // selected card page.
        Drawable shapedrawable = CardUtils.createShapeDrawable(context, CardUtils.getHighlightColor(context), true, 1, 10, true);
        savedStroke.setBackground(shapedrawable);

        // The first page is the "add new card" entry
        if (position == 0) {

            // Both the whole page and the add-new-card button lead to the same listener call.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SavedCardPagerAdapter.this.listener.onAddNewCardClick();
                }
            });

            addNewCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SavedCardPagerAdapter.this.listener.onAddNewCardClick();
                }
            });

            bankName.setText(context.getString(R.string.default_bank_name));

            // The page shows a fixed default bank logo; the same code is used on card pages that
            // have no issuing bank.
            AssetDownloadManager.getInstance()
                    .loadBankLogo("CID000", new ImageLoadCallback() {
                        @Override
                        public void onImageLoaded(Bitmap bitmap) {

                            // The cast requires context to be an Activity; any other Context type
                            // makes this callback throw ClassCastException.
                            if (!((Activity) context).isFinishing()) {
                                final Drawable bankFromResource = new BitmapDrawable(context.getResources(), bitmap);
                                bankLogo.setImageDrawable(bankFromResource);
                            }

                        }

                        @Override
                        public void success(Bitmap bitmap) {
                            if (!((Activity) context).isFinishing()) {
                                final Drawable bankFromResource = new BitmapDrawable(context.getResources(), bitmap);
                                bankLogo.setImageDrawable(bankFromResource);
                            }
                        }
                    });

            // When any saved card exists, the number and brand logo of cards.get(0) are also set
            // on this page.
            if (cards.size() != 0) {
                CardDetail cardDetail = cards.get(position);
                bankName.setText(context.getString(R.string.default_bank_name));
                cardNumber.setText(CardUtils.formatCardNumber(cardDetail.getCardNumber(), cardDetail.getCardBrand()));
                AssetDownloadManager.getInstance().loadCardLogo(AssetsHelper.getCard(CardTypeHelper.toCardType(cardDetail.getCardBrand())), new ImageLoadCallback() {
                    @Override
                    public void onImageLoaded(Bitmap bitmap) {

                        if (!((Activity) context).isFinishing()) {
                            final Drawable bankFromResource = new BitmapDrawable(context.getResources(), bitmap);
                            cardTypeImage.setImageDrawable(bankFromResource);
                        }

                    }

                    @Override
                    public void success(Bitmap bitmap) {
                        if (!((Activity) context).isFinishing()) {
                            final Drawable bankFromResource = new BitmapDrawable(context.getResources(), bitmap);
                            cardTypeImage.setImageDrawable(bankFromResource);
                        }
                    }
                });
            }

            add_new_card_layout.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the saved-card layout's space, so this page keeps
            // the same layout as the card pages.
            savedLayout.setVisibility(View.INVISIBLE);
        } else {
            if (selectedPosition == position) {
                // The border appears only when the page is instantiated while selected, so a new
                // selection shows once pages are rebuilt.
                savedStroke.setVisibility(View.VISIBLE);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The previous selection is saved before being overwritten: with page 2
                    // selected, a tap on page 3 calls onCardSelected(3, 2).
                    highlightedPosition = selectedPosition;
                    selectedPosition = position;
                    SavedCardPagerAdapter.this.listener.onCardSelected(selectedPosition, highlightedPosition);
                }
            });

            // Page indexes are offset by one because page 0 is the add-new-card entry.
            final CardDetail cardDetail = cards.get(position - 1);
            // Requires a card number of at least six characters; a shorter one makes substring
            // throw StringIndexOutOfBoundsException.
            String bin = cardDetail.getCardNumber().substring(0, 6);
            String cardHolderName;
            String untils;
            String cardScheme;

            if (binDetails != null && binDetails.get(bin) != null) {
                // An issuing bank that is null, empty or the text "null" in any case falls back to
                // the fixed bank code and the default bank name string.
                if (binDetails.get(bin).getIssuingBank() != null && !binDetails.get(bin).getIssuingBank().equalsIgnoreCase("null") && !binDetails.get(bin).getIssuingBank().isEmpty()) {
                    cardHolderName = binDetails.get(bin).getIssuingBank();
                    bankName.setText(cardHolderName);
                } else {
                    cardHolderName = "CID000";
                    bankName.setText(context.getString(R.string.default_bank_name));
                }

                // Only "cc", matched case-insensitively, gives the credit label; any other card
                // type shows the debit label.
                if (binDetails.get(bin).getCardType().equalsIgnoreCase("cc")) {
                    untils = context.getResources().getString(R.string.payu_credit);
                } else {
                    untils = context.getResources().getString(R.string.payu_debit);
                }

                // The BIN category becomes the scheme when present, otherwise the card's own brand
                // is used; the scheme drives both number formatting and the card logo.
                if (binDetails.get(bin).getCategory() != null && !binDetails.get(bin).getCategory().equalsIgnoreCase("null") && !binDetails.get(bin).getCategory().isEmpty()) {
                    cardScheme = binDetails.get(bin).getCategory();
                } else {
                    cardScheme = cardDetail.getCardBrand();
                }
            } else {
                cardHolderName = "CID000";
                bankName.setText(context.getString(R.string.default_bank_name));
                if (cardDetail.getCardType().equalsIgnoreCase("cc")) {
                    untils = context.getResources().getString(R.string.payu_credit);
                } else {
                    untils = context.getResources().getString(R.string.payu_debit);
                }

                cardScheme = cardDetail.getCardBrand();
            }


            // The credit or debit label is shown in parentheses.
            cardType.setText("(" + untils + ")");
            cardNumber.setText(CardUtils.formatCardNumber(cardDetail.getCardNumber(), cardScheme));
            final String finalCardHolderName = cardHolderName;
            // The logo key is the issuing bank name when one was found, otherwise the fixed
            // default code.
            AssetDownloadManager.getInstance()
                    .loadBankLogo(finalCardHolderName, new ImageLoadCallback() {
                        @Override
                        public void onImageLoaded(Bitmap bitmap) {

                            if (!((Activity) context).isFinishing()) {
                                final Drawable bankFromResource = new BitmapDrawable(context.getResources(), bitmap);
                                bankLogo.setImageDrawable(bankFromResource);
                            }

                        }

                        @Override
                        public void success(Bitmap bitmap) {
                            if (!((Activity) context).isFinishing()) {
                                final Drawable bankFromResource = new BitmapDrawable(context.getResources(), bitmap);
                                bankLogo.setImageDrawable(bankFromResource);
                            }
                        }
                    });

            // The scheme is upper-cased before mapping to a card type, so a category of "visa" is
            // looked up as "VISA".
            AssetDownloadManager.getInstance().loadCardLogo(AssetsHelper.getCard(CardTypeHelper.toCardType(cardScheme.toUpperCase())), new ImageLoadCallback() {
                @Override
                public void onImageLoaded(Bitmap bitmap) {

                    if (!((Activity) context).isFinishing()) {
                        final Drawable bankFromResource = new BitmapDrawable(context.getResources(), bitmap);
                        cardTypeImage.setImageDrawable(bankFromResource);
                    }

                }

                @Override
                public void success(Bitmap bitmap) {
                    if (!((Activity) context).isFinishing()) {
                        final Drawable bankFromResource = new BitmapDrawable(context.getResources(), bitmap);
                        cardTypeImage.setImageDrawable(bankFromResource);
                    }
                }
            });
            add_new_card_layout.setVisibility(View.INVISIBLE);
            savedLayout.setVisibility(View.VISIBLE);
        }


        // The inflated view is added to the pager and returned as the page key, which
        // isViewFromObject matches by identity and destroyItem removes.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    // Always report the page as changed so every page is recreated on refresh
    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, which makes the pager destroy and re-instantiate the
        // page through destroyItem and instantiateItem.
        return -2;
    }


}
