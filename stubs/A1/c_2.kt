// Adapter: kotlin.NoWhenBranchMatchedException under its minified name (a typealias).
package A1

typealias c_2 = kotlin.NoWhenBranchMatchedException
