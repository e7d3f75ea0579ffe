// Stands in for kotlinx.coroutines.Job under the name uy.b1_2.
package uy

typealias b1_2 = kotlinx.coroutines.Job
