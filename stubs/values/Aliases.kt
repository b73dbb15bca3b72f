// Stand-ins for the KeePass library's entry types under the renamed names EntryCreator uses.
package values

typealias Record = app.models.SizeSpec
typealias ValueMap = app.models.EntryData
typealias StringValue = app.models.EntryValue.Plain
typealias SecretValue = app.models.EntryValue.Encrypted
typealias TypeValue = app.models.FlagValue
