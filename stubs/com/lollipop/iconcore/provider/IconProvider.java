// Stand-in for the icon-pack library's provider interface (the library is not served): what the
// application registers as the pack's provider; it declares nothing that the app calls.
package com.lollipop.iconcore.provider;

public interface IconProvider {
}
