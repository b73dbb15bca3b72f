// Stand-in for the KeePass library's database content, the view Java callers read (see app.models.Content).
package app.content

import app.models.DeletedObject
import app.models.Group
import app.models.Meta

abstract class Content {
    abstract val meta: Meta
    abstract val group: Group
    abstract val deletedObjects: List<DeletedObject>
}
