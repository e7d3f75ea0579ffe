// Stands in for androidx.compose.ui.semantics.Role boxed: a holds the role as its Int (Button 0, Checkbox 1, Switch 2,
// RadioButton 3, Tab 4, Image 5, DropdownList 6).
package x1

data class i_2(@JvmField val a: Int)
