/*
 * Handles the reply to a link-wallet request by filling in the header of the LinkWalletActivity
 * held by the holder. A successful reply with header data loads its image into the logo view and
 * sets its title text. Failures change nothing here, and the base APICallback still logs them to
 * analytics.
 */
package payments.zomato.paymentkit.linkpaytm;

import com.zomato.zimageloader.ZImageLoader;

import payments.zomato.paymentkit.models.initializesdk.InitializeSdkModels;
import payments.zomato.paymentkit.network.APICallback;

import retrofit2.Call;
import retrofit2.Response;

public final class LinkWalletInitCallback extends APICallback<InitializeSdkModels.LinkWalletResponse> {

    public final LinkWalletHolder holder;

    public LinkWalletInitCallback(LinkWalletHolder linkWalletHolder) {
        this.holder = linkWalletHolder;
    }

    /**
     * Left empty, so a failed call leaves the screen as it was.
     */
    @Override
    public final void onApiFailure(Call<InitializeSdkModels.LinkWalletResponse> call, Throwable throwable) {
    }

    @Override
    public final void onApiResponse(Call<InitializeSdkModels.LinkWalletResponse> call,
            Response<InitializeSdkModels.LinkWalletResponse> response) {
        InitializeSdkModels.LinkWalletResponse body;
        // A null body, a non-2xx status or absent header data each leave the screen unchanged.
        if ((body = response.body()) != null && response.isSuccessful() && body.getHeaderData() != null) {
            // holder.view must be a LinkWalletActivity, or this cast throws.
            ZImageLoader.loadImage(((LinkWalletActivity) this.holder.view).binding.logoImage,
                    body.getHeaderData().getImageUrl(), null);
            ((LinkWalletActivity) this.holder.view).binding.titleText.setText(body.getHeaderData().getTitle());
        }
    }
}
