// Stand-in for the KeePass library's content-reader interface, under its renamed name.
package app.elrero

import app.models.Content
import app.models.Meta
import app.models.ParsingContext
import java.io.InputStream

interface ContentReader {
    fun read(source: InputStream, createContext: (Meta) -> ParsingContext): Content
}
