/*
 * Holds one batch row's name, count and detail text, set once at construction.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val name:String, val count:Int, val text:String)
