// Stand-in for a library's default handler (the value of net.melroro.Defaults.DEFAULT) under its renamed name.
package app.vault;

public class DefaultHandler {
}
