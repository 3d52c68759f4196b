-- Local XMPP server for the start and the tests: Debian's prosody, run in the foreground (-F) by the
-- prosody user. XmppServer fills in @DIR@ (a folder that user owns) and @PORT@ (a free port on
-- 127.0.0.1) and registers the accounts the SOAP backend gives out.
pidfile = "@DIR@/prosody.pid"
data_path = "@DIR@/data"
log = { info = "@DIR@/prosody.log" }
certificates = "@DIR@"

c2s_interfaces = { "127.0.0.1" }
c2s_ports = { @PORT@ }
c2s_require_encryption = false
allow_unencrypted_plain_auth = true
authentication = "internal_plain"

modules_enabled = { "roster"; "saslauth"; "disco"; "ping" }
modules_disabled = { "s2s"; "tls" }

VirtualHost "xmpp.chat-service.example"
