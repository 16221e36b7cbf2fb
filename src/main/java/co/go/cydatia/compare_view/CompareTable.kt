/*
 * Shows a comparison grid as a vertical RecyclerView whose rows are a header strip, cell-header
 * rows or cell rows, each row's type read from the adapter's compareList. Header and cell rows
 * each hold a horizontal RecyclerView, and all of them join one SyncScroll, which repeats every
 * sideways scroll on the rest so the columns move together. Views for rows and columns are created
 * and bound by the ICompareTableAdapter given to the table, which must be set before rows are laid
 * out. Clicks go to the CompareEventListener with the column, or the row and column, kept in each
 * view's tag.
 */
package co.go.cydatia.compare_view

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.CompareHeaderItemBinding
import co.go.cydatia.databinding.TableCellRowViewBinding
import co.go.cydatia.databinding.TableContainerBinding
import co.go.cydatia.helpers.AppConstants
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout

class CompareTable : LinearLayout {

    private var adapterCompare: ICompareTableAdapter? = null
    /**
     * One SyncScroll per table, made in the constructor; it can be read from outside so adapters
     * such as CompareTableAdapter can share it.
     */
    var syncScroll: SyncScroll? = null
        private set
    private var cellHeaderPosition: Int? = null
    private var compareEventListener: CompareHelper.CompareEventListener? = null
    private var headerAdapter: HeaderAdapter? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    /**
     * The shorter constructors chain to this one; like the four-argument one, it sets the
     * orientation and the shared SyncScroll before building the container list.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
        syncScroll = SyncScroll()
        setUpView()
    }

    var containerListAdapter: ContainerListAdapter? = null

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        orientation = VERTICAL
        syncScroll = SyncScroll()
        setUpView()
    }

    var tableContainerBinding: TableContainerBinding? = null

    /**
     * Inflates the container layout without a parent, gives its list a vertical layout manager and
     * a new ContainerListAdapter, then adds the root to this layout.
     */
    private fun setUpView() {
        tableContainerBinding = TableContainerBinding.inflate(LayoutInflater.from(context))
        tableContainerBinding?.let {
            containerListAdapter = ContainerListAdapter()
            it.containerList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = containerListAdapter
            }
            addView(it.root)
        }
    }

    /**
     * CellAdapter sets each cell view's tag to Pair(row, column), so a click at row 3, column 1
     * calls onCellItemClicked(view, 3, 1); with no listener set, nothing is sent.
     */
    private fun handleCellClick(itemView: View) {
        itemView.setOnClickListener {
            val pos = it.tag as Pair<Int, Int>
            compareEventListener?.onCellItemClicked(itemView, pos.first, pos.second)
        }
    }

    /**
     * HeaderAdapter sets the header view's tag to its column position, which is passed on as the
     * clicked index.
     */
    private fun handleHeaderClick(itemView: View) {
        itemView.setOnClickListener {
            compareEventListener?.onHeaderItemClicked(itemView, it.tag as Int)
        }
    }

    /**
     * Vertical adapter for the whole table, with one item per compareList entry; the entry's type
     * picks a header strip, a cell-header row built by the client adapter, or a cell row.
     */
    inner class ContainerListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (tableContainerBinding != null) {

                // HEADER and CELL rows are inflated here; only the creation of CELL_HEADER rows is
                // handed to the client adapter, and its !! throws if no adapter is set.
                return when (viewType) {
                    AppConstants.Compare.HEADER -> {
                        val binding = CompareHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false)
                        CompareHeaderHolder(binding)
                    }
                    AppConstants.Compare.CELL_HEADER -> {
                        adapterCompare?.onCreateCellHeaderView(parent, viewType)!!
                    }
                    AppConstants.Compare.CELL -> {
                        val binding = TableCellRowViewBinding.inflate(LayoutInflater.from(context), parent, false)
                        CompareCellHolder(binding)
                    }
                    else -> {
                        throw IllegalStateException("View holder not found")
                    }
                }
            } else {
                throw IllegalStateException("View holder not found")
            }
        }

        override fun getItemCount(): Int {

            // Reads the row count from the adapter cast to FyndCompareAdapter, so the adapter must
            // be of that type with a non-null compareList; with no adapter the table has no rows.
            return if (adapterCompare != null) {
                ((adapterCompare) as FyndCompareAdapter).compareList?.size!!
            } else {
                0
            }
        }

        override fun getItemViewType(position: Int): Int {

            // The type must be one of the AppConstants.Compare types to match onCreateViewHolder, which
            // throws for any other value.
            return ((adapterCompare) as FyndCompareAdapter).compareList?.get(position)?.type!!
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The type is read again from the list, so each holder is cast to the class that
            // onCreateViewHolder made for that type.
            when (getItemViewType(position)) {
                AppConstants.Compare.HEADER -> {
                    (holder as CompareHeaderHolder).bindHeader()
                }
                AppConstants.Compare.CELL -> {
                    (holder as CompareCellHolder).bindCell()
                }
                AppConstants.Compare.CELL_HEADER -> {
                    // The client adapter binds cell-header rows itself and is given the row's
                    // position in the compareList.
                    adapterCompare?.onBindCellHeaderViewHolder(holder, position)
                }
            }
        }

        inner class CompareHeaderHolder(val compareHeaderItemBinding: CompareHeaderItemBinding) : RecyclerView.ViewHolder(compareHeaderItemBinding.root) {
            /**
             * Each bind makes a new HeaderAdapter and stores it in headerAdapter, so the field
             * holds the strip bound most recently.
             */
            fun bindHeader() {
                compareHeaderItemBinding.apply {
                    headerAdapter = HeaderAdapter()
                    headerList.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                        // With nested scrolling off, the inner horizontal list does not pass its
                        // scrolls on to the vertical container.
                        ViewCompat.setNestedScrollingEnabled(compareHeaderItemBinding.headerList, false)

                        adapter = headerAdapter
                        // The header list joins the same SyncScroll as every cell row, once even when
                        // rebound, so a horizontal scroll on any of them moves all the others by dx.
                        removeOnScrollListener(syncScroll!!)
                        addOnScrollListener(syncScroll!!)
                        syncScroll?.addToSync(headerList)
                    }
                }
            }
        }

        /**
         * Each cell row is a horizontal list of getCellItemCount columns, bound with the row's
         * position in the compareList.
         */
        inner class CompareCellHolder(val tableCellRowViewBinding: TableCellRowViewBinding) : RecyclerView.ViewHolder(tableCellRowViewBinding.root) {

            var adap: CellAdapter? = null

            fun bindCell() {
                adapterPosition.toString()
                tableCellRowViewBinding.apply {
                    cellList.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                        ViewCompat.setNestedScrollingEnabled(tableCellRowViewBinding.cellList, false)

                        // A new CellAdapter is made on each bind and carries the row position that
                        // every cell's tag and onBindCellViewHolder receive.
                        adap = CellAdapter(adapterPosition)
                        adapter = adap
                        removeOnScrollListener(syncScroll!!)
                        addOnScrollListener(syncScroll!!)
                        // The list's id is set to the row position, and SyncScroll tells lists
                        // apart by id. Rebinding a holder at row 5 finds id 5 already synced and
                        // does not add it again, while a holder moved to row 6 is added under id
                        // 6.
                        id = adapterPosition
                        syncScroll?.addToSync(cellList)
                    }
                }
            }
        }

    }

    /**
     * Columns of the header strip. The count, the views and their binding all come from the client
     * adapter, and each bound view is tagged with its column and given the header click handler.
     */
    inner class HeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return adapterCompare?.onCreateHeaderView(parent, viewType)!!
        }

        override fun getItemCount(): Int {
            return adapterCompare?.getHeaderItemCount() ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            cellHeaderPosition = position
            holder.itemView.tag = position
            handleHeaderClick(holder.itemView)
            adapterCompare?.onBindHeaderViewHolder(holder, position)
        }
    }

    /**
     * Columns of one cell row. Here adapterPosition is the row in the compareList, fixed when
     * bindCell makes the adapter.
     */
    inner class CellAdapter(private val adapterPosition: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return adapterCompare?.onCreateCellView(parent, viewType)!!
        }

        override fun getItemCount(): Int {
            return adapterCompare?.getCellItemCount() ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.tag = Pair(adapterPosition, position)
            handleCellClick(holder.itemView)
            adapterCompare?.onBindCellViewHolder(holder, adapterPosition, position)
        }
    }

    /**
     * Setting this property stores the adapter and rebinds the whole container. The JVM name keeps
     * its setter from clashing with the setAdapter function, which stores the adapter without a
     * refresh.
     */
    var adapter: ICompareTableAdapter?
        get() = adapterCompare
        @JvmName("setAdapterAndRefresh") set(value) {
            adapterCompare = value
            notifyDataSetChanged()
        }

    /**
     * compareIndex is a position in the compareList; only the container is told, so the new row is
     * created and bound like any other.
     */
    fun notifyItemInserted(compareIndex: Int) {
        containerListAdapter?.let {
            it.notifyItemInserted(compareIndex)
        }
    }

    fun notifyDataSetChanged() {
        containerListAdapter?.let {
            it.notifyDataSetChanged()
        }
    }

    /**
     * Base for client adapters that holds the table's SyncScroll, so a list they build, such as
     * one inside a cell-header row, can join the shared sideways scroll through addToSync.
     */
    abstract class CompareTableAdapter(val syncScroll: SyncScroll?) : ICompareTableAdapter {


        fun notifyDataSetChanged() {
        }

        fun addToSync(recyclerView: RecyclerView) {
            syncScroll?.addToSync(recyclerView)
        }
    }

    /**
     * Contract for filling the table. CompareTable calls the header and cell item counts, the
     * three onCreate methods and the three onBind methods, and a cell bind receives the row in the
     * compareList and the column.
     */
    interface ICompareTableAdapter {
        fun getHeaderViewType(position: Int):Int
        fun getCellViewType(position: Int):Int
        fun getCellHeaderViewType(position: Int):Int
        fun getTotalCount(): Int
        fun getCellHeaderItemCount(): Int
        fun getHeaderItemCount(): Int
        fun getCellItemCount(): Int
        fun onCreateCellHeaderView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        fun onCreateHeaderView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        fun onCreateCellView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

        fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int)
        fun onBindCellViewHolder(holder: RecyclerView.ViewHolder, position: Int, columnPosition: Int)
        fun onBindCellHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    }

    /**
     * Stores the adapter without telling the container; rows already laid out stay as they are
     * until notifyDataSetChanged or notifyItemInserted is called.
     */
    fun setAdapter(compareTableAdapter: ICompareTableAdapter) {
        adapterCompare = compareTableAdapter
    }

    fun setEventListener(compareEventListener: CompareHelper.CompareEventListener) {
        this.compareEventListener = compareEventListener
    }

    /**
     * One scroll listener shared by the header strip and every cell row. It keeps their horizontal
     * offsets equal by repeating each scroll on the others.
     */
    class SyncScroll : RecyclerView.OnScrollListener() {

        /**
         * Lists that have joined; they stay in the set until clearRecyclers empties it.
         */
        var allRecyclers = HashSet<RecyclerView>()

        // How far the lists have been scrolled sideways: the offset of the list last dragged.
        private var scrolledX = 0

        fun addToSync(recyclerView: RecyclerView) {
            // Lists are told apart by view id, not by identity. Two lists with the same id count
            // as one, and the second is never added, so it is only brought to scrolledX below.
            val res = allRecyclers.none { it.id == recyclerView.id }
            if (res) {
                allRecyclers.add(recyclerView)
            }
            // A list bound with a new layout manager starts at offset 0. Once laid out (scrollBy
            // does nothing before), it is moved from its own offset to scrolledX, so one that
            // onScrolled already moved is not moved twice, with this listener off so the move is
            // not echoed to the others.
            recyclerView.doOnLayout {
                recyclerView.removeOnScrollListener(this)
                recyclerView.scrollBy(scrolledX - recyclerView.computeHorizontalScrollOffset(), 0)
                recyclerView.addOnScrollListener(this)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A layout pass reports (0, 0), also for a list just bound and still at offset 0.
            if (dx != 0) scrolledX = recyclerView.computeHorizontalScrollOffset()

            // Each other list is scrolled by the same dx and dy. clearOnScrollListeners takes
            // every listener off that list, this one included, so its own onScrolled does not pass
            // the move back to the rest; only this listener is added again. For example, dragging
            // row 2 by 40 px scrolls the header and every other synced row by 40 px.
            allRecyclers.forEach {
                if (it != recyclerView) {
                    it.clearOnScrollListeners()
                    it.scrollBy(dx, dy)
                    it.addOnScrollListener(this)
                }

            }
        }

        /**
         * Empties the set but keeps scrolledX, so lists that join later still start at the last
         * offset.
         */
        fun clearRecyclers() {
            allRecyclers.clear()
        }
    }
}
