/* Stand-in for a library value type the decompiler filed under this name (origin unknown); it
 * carries nothing. */
package app.content

class Content
