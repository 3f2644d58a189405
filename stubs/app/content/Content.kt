/* Stand-in for a library value type the app files under this name (origin unknown); it
 * carries nothing. */
package app.content

class Content
