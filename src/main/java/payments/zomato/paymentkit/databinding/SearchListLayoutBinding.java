/*
 * Inflates search_list_layout and keeps its root together with the search box, the bank list and
 * the no-content view. All of them are looked up once, during inflate. There is no bind from an
 * existing view.
 */
package payments.zomato.paymentkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;

import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentView;

/** View binding of the bank list page's layout (search_list_layout), in the generated form. */
public final class SearchListLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final SearchView bankSearch;
    @NonNull
    public final RecyclerView banksViewData;
    @NonNull
    public final PaymentsNoContentView paymentsNoContent;

    private SearchListLayoutBinding(@NonNull LinearLayout container, @NonNull SearchView bankSearch,
            @NonNull RecyclerView banksViewData, @NonNull PaymentsNoContentView paymentsNoContent) {
        this.container = container;
        this.bankSearch = bankSearch;
        this.banksViewData = banksViewData;
        this.paymentsNoContent = paymentsNoContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root is the public container field itself.
        return container;
    }

    @NonNull
    public static SearchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and takes no layout params from a
        // parent. The caller must add it where needed.
        View root = inflater.inflate(R.layout.search_list_layout, null, false);
        // Each lookup's type is inferred from the matching constructor parameter, so a view of
        // another class fails here with ClassCastException.
        return new SearchListLayoutBinding((LinearLayout) root, root.findViewById(R.id.bank_search),
                root.findViewById(R.id.banks_view_data), root.findViewById(R.id.payments_no_content));
    }
}
