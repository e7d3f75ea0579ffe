package billing;

import org.jetbrains.annotations.NotNull;

/**
 * One store product as the recharge list shows it: the product id and the store's formatted price.
 */
public final class SkuInfo {
    @NotNull
    public final String productId;
    @NotNull
    public final String price;

    public SkuInfo(@NotNull String productId, @NotNull String price) {
        this.productId = productId;
        this.price = price;
    }
}
