package landaZo.common.gif

/** GIF picker supplied by the publisher; the SDK only keeps it. */
interface SpotGiphyProvider
