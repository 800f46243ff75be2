/* Stand-in for the billing SDK's native library libmegjb.so, which App loads: it holds nothing. */
